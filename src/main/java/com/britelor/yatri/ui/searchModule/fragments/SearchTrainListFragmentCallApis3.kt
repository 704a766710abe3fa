/*
 * Handles a live-location result for local trains and keeps the polling loop going. On a non-empty
 * list, onSuccessList refills the fragment's location and train-number lists and passes them, with
 * the fragment's selection and expected-time state, to trainListAdapter.updateListData. It then
 * starts the expected-time call and, when the boarding station's code is in
 * livePlatformNoStations, refreshes platform data. onSuccessList and onFail both post
 * callLivelocationApis on the fragment's handler after autoRefreshTimeInterval milliseconds,
 * keeping the Runnable in listFragment.runnable. onApiFail and onApiUnsuccessResponse post
 * nothing.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.util.Log
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback

class SearchTrainListFragmentCallApis3(
    private val listFragment: SearchTrainListFragment
) : LocalLiveLocationRetrofitCallback {
    override fun onSuccess(
        localTrainLiveLocObj: LocalTrainLiveLocation?,
        message: String?
    ) {
    }

    override fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?) {
        // A null or empty list leaves the adapter's data as it is, but the reschedule below still
        // happens.
        if (localTrainLiveLocList != null && !localTrainLiveLocList.isEmpty() && localTrainLiveLocList.size > 0) {
            // Both lists are cleared before refilling so they hold only this response.
            listFragment.adapter_localTrainLiveLocList!!.clear()
            listFragment.adapter_localTrainLiveTrainNumbers!!.clear()
            listFragment.adapter_localTrainLiveLocList!!.addAll(localTrainLiveLocList)

            // Train numbers are collected in the same order as the locations, with "" for a null
            // entry or an entry whose localTrainNo is null.
            for (liveLocation in localTrainLiveLocList) {
                // An exception while adding a number is logged under the tag "Index" and the loop
                // goes on.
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
            // The adapter gets the new rows before expectedTimeApiCall and the platform update are
            // started.
            listFragment.trainListAdapter.updateListData(listFragment.adapter_localTrainLiveLocList!!,
                listFragment.adapter_localTrainLiveTrainNumbers,
                listFragment.selectedRailwayLine,
                listFragment.trainlist,listFragment.local_Expected_time,listFragment.local_Expected_time_train_no,listFragment.boarding_station_id,listFragment.liveLocationRemoteConfigModel)

            //Updating expected time
            listFragment.expectedTimeApiCall()
            // The station code comes from a DAO lookup by boarding_station_id; a null
            // livePlatformNoStations throws at the !!.
            if (listFragment.livePlatformNoStations!!.contains(
                    listFragment.db.localStationDao().getStationCodeById(
                        listFragment.boarding_station_id
                    )
                )
            ){
                //updating platform no
               listFragment.updatePlatformData(listFragment.adapter_localTrainLiveTrainNumbers!!)

            }
        }

        // This is posted whether or not data arrived, so an empty or null list still leads to the
        // next poll; a null autoRefreshTimeInterval throws.
        listFragment.handler.postDelayed(
            Runnable { runLivelocationAfterSuccess(listFragment) }.also {
                listFragment.runnable = it
            },
            listFragment.autoRefreshTimeInterval!!.toLong())

    }

    override fun onFail(message: String) {
        // A failed request is retried after the same interval.
        listFragment.handler.postDelayed(
            Runnable { runLivelocationAfterFail(listFragment) }.also {
                listFragment.runnable = it
            },
            listFragment.autoRefreshTimeInterval!!.toLong())
    }

    /**
     * No delayed call is posted here or in onApiUnsuccessResponse, so polling is not rescheduled
     * from these outcomes.
     */
    override fun onApiFail(message: Throwable) {

    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

    }

    companion object {
        /**
         * Both helpers make the same call and differ only in which callback posted them.
         */
        fun runLivelocationAfterFail(listFragment: SearchTrainListFragment) {
            listFragment.callLivelocationApis()
        }

        fun runLivelocationAfterSuccess(listFragment: SearchTrainListFragment) {
            listFragment.callLivelocationApis()
        }
    }


}
