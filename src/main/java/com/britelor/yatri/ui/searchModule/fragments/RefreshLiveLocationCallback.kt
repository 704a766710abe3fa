/*
 * Keeps the live-location list on a polling loop. A successful list replaces the fragment's
 * location and train-number lists, pushes them with the fragment's line, train and expected-time
 * settings into trainListAdapter, and then starts expectedTimeApiCall. Both a success and onFail
 * schedule callLivelocationApis again after autoRefreshTimeInterval on fragment.handler. The
 * runnable is stored in fragment.runnable before posting, so the fragment holds the pending
 * refresh.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.util.Log
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback

class RefreshLiveLocationCallback(private val fragment: SearchTrainListReturnFeatureFragment) :
    LocalLiveLocationRetrofitCallback {
    companion object {
        fun refreshLiveLocationOnFail(fragment: SearchTrainListReturnFeatureFragment) {
            fragment.callLivelocationApis()
        }

        fun refreshLiveLocationOnSuccess(fragment: SearchTrainListReturnFeatureFragment) {
            fragment.callLivelocationApis()
        }
    }
    override fun onFail(message: String) {
        val refreshRunnable = Runnable { refreshLiveLocationOnFail(fragment) }
        fragment.runnable = refreshRunnable
        // postDelayed takes milliseconds, so an interval of 30000 retries after 30 seconds.
        fragment.handler.postDelayed(
            refreshRunnable,
            fragment.autoRefreshTimeInterval!!
        )
    }

    /**
     * This and onApiFail schedule no further refresh, so polling stops after either of them.
     */
    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    override fun onApiFail(message: Throwable) {
    }

    override fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?) {

        // A null or empty list leaves the adapter data as it was, but the next refresh below is
        // still scheduled.
        if (!localTrainLiveLocList.isNullOrEmpty() && localTrainLiveLocList.size > 0) {
            // Both lists are cleared before refilling, so entries from an earlier refresh don't
            // linger alongside the new ones.
            fragment.adapter_localTrainLiveLocList!!.clear()
            fragment.adapter_localTrainLiveTrainNumbers!!.clear()
            fragment.adapter_localTrainLiveLocList!!.addAll(localTrainLiveLocList)

            // collect the train numbers of the live locations, "" for missing entries
            for (it in localTrainLiveLocList!!) {
                // A location whose localTrainNo is null throws on the !!, is logged, and adds no
                // number to the list.
                try {
                    if (it != null) {
                        fragment.adapter_localTrainLiveTrainNumbers!!.add(it.localTrainNo!!)
                    } else {
                        fragment.adapter_localTrainLiveTrainNumbers!!.add("")
                    }
                } catch (e: Exception) {
                    Log.d("Index", e.message ?: e.toString())
                }
            }
            fragment.trainListAdapter.updateListData(
                fragment.adapter_localTrainLiveLocList!!,
                fragment.adapter_localTrainLiveTrainNumbers,
                fragment.selectedRailwayLine,
                fragment.trainlist,
                fragment.local_Expected_time,
                fragment.local_Expected_time_train_no,
                fragment.boarding_station_id,
                fragment.liveLocationRemoteConfigModel
            )

            // Expected times are requested only after the adapter holds the new list.
            fragment.expectedTimeApiCall()

        }
        // Scheduled whether or not the list had data, so polling continues every interval after a
        // success.
        val refreshRunnable = Runnable { refreshLiveLocationOnSuccess(fragment) }
        fragment.runnable = refreshRunnable
        fragment.handler.postDelayed(
            refreshRunnable,
            fragment.autoRefreshTimeInterval!!
        )

    }

    override fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?) {

    }
}
