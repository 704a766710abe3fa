/*
 * Keeps the live map's polling loop running and updates its arrival banner from each result. A
 * successful list updates the banner from its first record. The success-list, API-failure and
 * unsuccessful-response paths each post a runnable on the activity's handler after
 * autoRefreshTimeInterval. When that runnable fires, a companion retry function calls
 * callApisForEIM again with singlelivetrainListForEIM. So the loop keeps going as long as that
 * list stays non-empty. The activity's train numbers, boarding station id, view binding, handler
 * and runnable are all shared state read and written here.
 */
package com.britelor.yatri.ui.activities

import android.view.View
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.ui.searchModule.interfaces.LiveLocationEIMCallback

internal class LiveMapEimCallback(
    activity: LiveMapAndRouteActivity
) : LiveLocationEIMCallback {

    /**
     * The activity whose fields, views and handler the callbacks read and write; it is set once in
     * init.
     */
    private val mActivity: LiveMapAndRouteActivity

    override fun onSuccess(
        localTrainLiveLocObj: LiveTrainEIMResponseModel?,
        message: String?
    ) {

    }

    init {
        mActivity = activity
    }

    override fun onSuccessList(localTrainLiveLocObj: LiveTrainEIMResponseModel?) {
        val activity = mActivity
        // Throws if the response is null; only the first data record is used, and only when its
        // eim is non-null.
        val response = localTrainLiveLocObj!!
        //update ETA text in Call back
        if (response.data != null && response.data!!.isNotEmpty()) {
            if (response.data!!.isNotEmpty()) {
                if (response.data!![0].eim != null) {
                    // Train numbers are filled in only while they are still null or empty, so the
                    // first values received are kept on later polls.
                    if (activity.current_running_train_no.isNullOrEmpty())
                        activity.current_running_train_no =
                            response.data!![0].current_running_train
                    if (activity.next_train_no.isNullOrEmpty())
                        activity.next_train_no = response.data!![0].train_no
                    val stn_name =
                        activity.db.localStationDao()
                            .getStationNameById(
                                activity.boarding_station_id
                            )
                    // For an eim of 5 the banner reads "Reaching <station> in 5 min(s)" and the
                    // status card and fab are shown; an eim of 0 or less shows "Reached at
                    // <station>" and hides both.
                    if (response.data!![0].eim!! > 0) {
                        activity.binding.txtEimTitle.text =
                            StringBuilder()
                                .append("Reaching ")
                                .append(stn_name)
                                .append(" in ")
                                .append(response.data!![0].eim!!)
                                .append(" min(s)").toString()
                        activity.binding.liveStatusMc3.visibility = View.VISIBLE
                        activity.binding.fabBottom.visibility = View.VISIBLE
                    } else {
                        activity.binding.txtEimTitle.text = "Reached at $stn_name"
                        activity.binding.liveStatusMc3.visibility = View.GONE
                        activity.binding.fabBottom.visibility = View.GONE
                    }
                }
            }
        }
        // Posted whether or not the banner changed; the delay is autoRefreshTimeInterval in
        // milliseconds, which must be non-null, and activity.runnable is overwritten with this new
        // runnable.
        activity.handler.postDelayed(
            Runnable {
                retryAfterSuccessList(activity)
            }.also { activity.runnable = it }, activity.autoRefreshTimeInterval!!.toLong()
        )
    }

    override fun onApiFail(message: Throwable) {
        val activity = mActivity
        activity.handler.postDelayed(
            Runnable {
                retryAfterApiFail(activity)
            }.also { activity.runnable = it }, activity.autoRefreshTimeInterval!!.toLong()
        )
    }

    /**
     * Posts no follow-up runnable, unlike onApiFail and onApiUnsuccessResponse.
     */
    override fun onFail(message: String) {}
    override fun onApiUnsuccessResponse(responseCode: Int) {
        val activity = mActivity
        activity.handler.postDelayed(
            Runnable {
                retryUnsuccessResponse(activity)
            }.also { activity.runnable = it }, (activity.autoRefreshTimeInterval)!!.toLong()
        )
    }

    companion object {
        // Each retry calls the EIM API again if there are trains to poll
        fun retryUnsuccessResponse(activity: LiveMapAndRouteActivity) {
            if (activity.singlelivetrainListForEIM != null && activity.singlelivetrainListForEIM!!.isNotEmpty()) {
                activity.callApisForEIM(activity.singlelivetrainListForEIM)
            }
        }

        fun retryAfterApiFail(activity: LiveMapAndRouteActivity) {
            if (activity.singlelivetrainListForEIM != null && activity.singlelivetrainListForEIM!!.isNotEmpty()) {
                activity.callApisForEIM(activity.singlelivetrainListForEIM)
            }
        }

        fun retryAfterSuccessList(activity: LiveMapAndRouteActivity) {
            if (activity.singlelivetrainListForEIM != null && activity.singlelivetrainListForEIM!!.isNotEmpty()) {
                activity.callApisForEIM(activity.singlelivetrainListForEIM)
            }
        }
    }
}
