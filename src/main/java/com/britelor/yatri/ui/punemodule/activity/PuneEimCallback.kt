/*
 * Handles results of the EIM API call for the activity. A usable list result updates the header
 * text and the visibility of two views. Every list result, failure or unsuccessful response posts
 * a delayed retry on activity.handler after autoRefreshTimeInterval and stores that runnable in
 * activity.runnable. The retry calls callApisForEIM again only while singlelivetrainListForEIM is
 * non-empty.
 */
package com.britelor.yatri.ui.punemodule.activity

import android.view.View
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.ui.searchModule.interfaces.LiveLocationEIMCallback

class PuneEimCallback(private val activity: PuneLiveMapAndRouteActivity) : LiveLocationEIMCallback {
    override fun onSuccess(localTrainLiveLocObj: LiveTrainEIMResponseModel?, message: String?) {

    }

    override fun onApiFail(message: Throwable) {
        // Failed calls retry after the same interval. A null autoRefreshTimeInterval throws
        // instead of scheduling a retry.
        activity.handler.postDelayed(Runnable { retryEimOnApiFail() }.apply { activity.runnable = this }, activity.autoRefreshTimeInterval!!)
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
        activity.handler.postDelayed(Runnable { retryEimOnUnsuccessResponse() }.apply { activity.runnable = this }, activity.autoRefreshTimeInterval!!)
    }

    override fun onSuccessList(localTrainLiveLocObj: LiveTrainEIMResponseModel?) {
        if (!localTrainLiveLocObj!!.data.isNullOrEmpty() && localTrainLiveLocObj.data!!.isNotEmpty() && localTrainLiveLocObj.data!![0].eim != null) {
            // Train numbers are set only while still empty, so the values from the first response
            // are kept across polls.
            if (activity.current_running_train_no.isNullOrEmpty()) activity.current_running_train_no = localTrainLiveLocObj.data!![0].current_running_train
            if (activity.next_train_no.isNullOrEmpty()) activity.next_train_no = localTrainLiveLocObj.data!![0].train_no

            val board_station = activity.db.localStationDao().getStationNameById(activity.boarding_station_id)
            val time_ = localTrainLiveLocObj.data!![0].eim!!
            // For example, an eim of 5 shows "Reaching <station> in 5 min(s)" and shows both
            // views. A value of 0 or less shows "Reached at" and hides them.
            if (time_ > 0) {
                activity.binding.txtEimTitle.text = "Reaching $board_station in $time_ min(s)"
                activity.binding.liveStatusMc3.visibility = View.VISIBLE
                activity.binding.fabBottom.visibility = View.VISIBLE
            } else {
                activity.binding.txtEimTitle.text = "Reached at $board_station"
                activity.binding.liveStatusMc3.visibility = View.GONE
                activity.binding.fabBottom.visibility = View.GONE
            }
        }
        // This retry is posted even when the data is empty or has no eim, so polling goes on.
        activity.handler.postDelayed(Runnable { retryEimOnSuccess() }.apply { activity.runnable = this }, activity.autoRefreshTimeInterval!!)
    }

    /**
     * Like onSuccess, this does nothing and schedules no further poll.
     */
    override fun onFail(message: String) {

    }

    /**
     * If the list is null or empty, nothing is called and the polling chain stops.
     */
    fun retryEimOnSuccess() {
        if (activity.singlelivetrainListForEIM?.isNotEmpty() == true) {
            activity.callApisForEIM(activity.singlelivetrainListForEIM)
            return
        }
    }

    fun retryEimOnUnsuccessResponse() {
        if (activity.singlelivetrainListForEIM?.isNotEmpty() == true) {
            activity.callApisForEIM(activity.singlelivetrainListForEIM)
            return
        }
    }

    fun retryEimOnApiFail() {
        if (activity.singlelivetrainListForEIM?.isNotEmpty() == true) {
            activity.callApisForEIM(activity.singlelivetrainListForEIM)
            return
        }
    }

}
