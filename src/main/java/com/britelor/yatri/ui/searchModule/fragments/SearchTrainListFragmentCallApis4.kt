/*
 * Handles a live-location list for local trains by refilling the fragment's location and
 * train-number lists and handing them to trainListAdapter.updateListData. No expected-time call or
 * platform update follows. After any list result, and after onFail, it posts callLivelocationApis
 * on the fragment's handler with a delay of autoRefreshTimeInterval milliseconds and keeps the
 * Runnable in listFragment.runnable. onApiFail and onApiUnsuccessResponse post nothing, so those
 * outcomes end polling from this callback.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.util.Log
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback

class SearchTrainListFragmentCallApis4(
    private val listFragment: SearchTrainListFragment
) : LocalLiveLocationRetrofitCallback {
    override fun onSuccess(
        localTrainLiveLocObj: LocalTrainLiveLocation?,
        message: String?
    ) {

    }

    override fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?) {
        // Null or empty input keeps the adapter data and only schedules the next poll.
        if (localTrainLiveLocList != null && !localTrainLiveLocList.isEmpty() && localTrainLiveLocList.size > 0) {
            // Clearing both lists first makes them hold only this response, with each number lined
            // up with its location.
            listFragment.adapter_localTrainLiveLocList!!.clear()
            listFragment.adapter_localTrainLiveTrainNumbers!!.clear()
            listFragment.adapter_localTrainLiveLocList!!.addAll(localTrainLiveLocList)

            // Numbers follow location order, with "" for null entries. A null localTrainNo
            // also adds "".
            for (liveLocation in localTrainLiveLocList) {
                // An exception while adding is logged under the tag "Index" and the loop continues
                // with the next location.
                try {
                    if (liveLocation != null) {
                        listFragment.adapter_localTrainLiveTrainNumbers!!.add(liveLocation.localTrainNo ?: "")
                    } else {
                        listFragment.adapter_localTrainLiveTrainNumbers!!.add("")
                    }
                } catch (e: Exception) {
                    Log.d("Index", e.message ?: "")
                }

            }
            // Only the adapter is refreshed; nothing else on the fragment runs before the next
            // poll is scheduled.
            listFragment.trainListAdapter.updateListData(listFragment.adapter_localTrainLiveLocList!!,
                listFragment.adapter_localTrainLiveTrainNumbers,
                listFragment.selectedRailwayLine,
                listFragment.trainlist,listFragment.local_Expected_time,listFragment.local_Expected_time_train_no,listFragment.boarding_station_id,listFragment.liveLocationRemoteConfigModel)


        }

        // The next poll is posted even when the list was null or empty; a null
        // autoRefreshTimeInterval throws.
        listFragment.handler.postDelayed(
            Runnable { runLivelocationAfterSuccess(listFragment) }.also {
                listFragment.runnable = it
            },
            listFragment.autoRefreshTimeInterval!!.toLong())
    }

    override fun onFail(message: String) {
        // Failure is retried after the same interval as success.
        listFragment.handler.postDelayed(
            Runnable { runLivelocationAfterFail(listFragment) }.also {
                listFragment.runnable = it
            },
            listFragment.autoRefreshTimeInterval!!.toLong())
    }

    /**
     * Neither this method nor onApiUnsuccessResponse posts a further call.
     */
    override fun onApiFail(message: Throwable) {

    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

    }

    companion object {
        /**
         * Both helpers make the same call; only the callback that posted them differs.
         */
        fun runLivelocationAfterSuccess(listFragment: SearchTrainListFragment) {
            listFragment.callLivelocationApis()
        }

        fun runLivelocationAfterFail(listFragment: SearchTrainListFragment) {
            listFragment.callLivelocationApis()
        }
    }


}
