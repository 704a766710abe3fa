/*
 * Handles the live-location API result for a LiveRouteViewFragment: every outcome hides its
 * progress bar, and only onSuccess does more. A non-null location opens the bottom sheet once on
 * the UI thread. The result, even when null, is posted to the view model when GPS is on and the
 * login rule allows it.
 */
package com.britelor.yatri.ui.fragments

import android.view.View
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback
import org.chromium.base.ThreadUtils

class LiveLocLiveTimingCallback(private val fragment: LiveRouteViewFragment, private val showError: Boolean) : LocalLiveLocationRetrofitCallback {

    override fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?) {
        fragment.binding.simpleProgressBar.visibility = View.GONE

        if (localTrainLiveLocObj == null) {
            // The toast shows only when showError is set; a null message then throws.
            if (showError) fragment.showToast(message!!)
            ThreadUtils.runOnUiThread { runOnSuccessNoOp() }
        } else {
            ThreadUtils.runOnUiThread { runOpenBottomSheet(fragment) }
        }

        if (fragment.gps_enabled == 1) {
            // Posts when login is optional; when it is mandatory, posts only for a logged-in
            // session.
            if (fragment.session.loginMandatory != 1)
                fragment.viewModel.mutableLocationObjApiDataHashMap.postValue(localTrainLiveLocObj)
            else if (fragment.session.isLoggedIn)
                fragment.viewModel.mutableLocationObjApiDataHashMap.postValue(localTrainLiveLocObj)
        }
    }

    /**
     * The list result is ignored apart from hiding the bar.
     */
    override fun onSuccessList(
            localTrainLiveLocList: java.util.ArrayList<LocalTrainLiveLocation>?
    ) {
        fragment.binding.simpleProgressBar.visibility = View.GONE
    }

    override fun onFail(message: String) {
        fragment.binding.simpleProgressBar.visibility = View.GONE
    }

    override fun onApiFail(message: Throwable) {
        fragment.binding.simpleProgressBar.visibility = View.GONE
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
        fragment.binding.simpleProgressBar.visibility = View.GONE
    }

    companion object {

        private fun runOnSuccessNoOp() {}

        // Opens the bottom sheet only the first time a live location arrives
        fun runOpenBottomSheet(fragment: LiveRouteViewFragment) {
            // Throws if the count is null; a count of 0 becomes 1 and the sheet opens, and later
            // calls see 1 and skip.
            if (fragment.bottomsheetOpen_count!! < 1) {
                fragment.bottomsheetOpen_count = fragment.bottomsheetOpen_count!! +1
                fragment.bottomSheetExpanded_shown = true
                fragment.bottomSheet()

            }
        }
    }
}
