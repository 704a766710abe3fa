/*
 * Handles a live location response for the train list. For each row whose train number is in the
 * given list, it stores the matching live object in the fragment's map under the row id and starts
 * one background task per match. Each task reads the train's schedule and nearest station from the
 * database and derives a position status. It then switches to the UI thread to write the row's
 * live fields and refresh that row. The other callbacks do nothing.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.AsyncTask

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper

import org.chromium.base.ThreadUtils

class CallApisLocationCallback : LocalLiveLocationRetrofitCallback {
    override fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?) {
    }

    override fun onFail(message: String) {
    }

    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    /**
     * Fragment whose adapter rows, live map, database and helpers every update reads and writes.
     */
    private val mFragement: SearchTrainListFragment
    /**
     * Train numbers to update; rows whose train number is not in it keep their current fields.
     */
    private val mTrainNoList: ArrayList<String>

    override fun onSuccessList(localTrainLiveLocObjs: ArrayList<LocalTrainLiveLocation>?) {
        // A null or empty response changes nothing, so rows keep their previous live values.
        if (localTrainLiveLocObjs != null && !localTrainLiveLocObjs.isEmpty() && localTrainLiveLocObjs.size > 0) {
            // stationsList must be non-null here or the !! throws; each row is checked against
            // every live object in the response.
            for (i in mFragement.trainListAdapter.stationsList?.indices!!) {
                if (mTrainNoList.contains(mFragement.trainListAdapter.stationsList?.get(i)?.trainNo)) {
                    for (localTrainLiveLocObj in localTrainLiveLocObjs) {
                        if (localTrainLiveLocObj != null) {
                            // Stores the row's own train's live object under the row id.
                            // CallApisTimingCallback later reads this map by localTrainScheduleId.
                            mFragement.trainListAdapter.stationsList?.get(i)?.takeIf { it.trainNo == localTrainLiveLocObj.localTrainNo }?.id?.let {
                                mFragement.trainLiveLocObjHashmap.put(it, localTrainLiveLocObj)
                            }
                            if (localTrainLiveLocObj.localTrainNo == mFragement.trainListAdapter.stationsList
                                ?.get(i)?.trainNo
                            ) {
                                // Position passed to the task so that it updates this row of
                                // stationsList.
                                val finalI: Int = i
                                // AsyncTask.execute runs the database lookups on a shared
                                // background executor, so they stay off the main thread.
                                AsyncTask.execute {
                                    updateTrainLiveStatus(localTrainLiveLocObj, mFragement, finalI)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    constructor(
        aFragment: SearchTrainListFragment,
        aTrainNoList: ArrayList<String>
    ) {
        mFragement = aFragment
        mTrainNoList = aTrainNoList
    }

    companion object {
        // Refreshes the row of the train at position i
        public fun notifyTrainItemChanged(aFragment: SearchTrainListFragment, i: Int) {
            val stationsList = aFragment.trainListAdapter.stationsList
            if (stationsList != null) {
                // indexOf returns the first position holding an equal item, which is i unless an
                // earlier row compares equal.
                aFragment.trainListAdapter.notifyItemChanged(
                    stationsList.indexOf(
                        aFragment.trainListAdapter.stationsList?.get(
                            i
                        )
                    )
                )
            }
        }

        // Updates the live station and position status of the train at position i, then refreshes its row
        fun updateTrainLiveStatus(
            localTrainLiveLocObj: LocalTrainLiveLocation,
            aFragment: SearchTrainListFragment,
            i: Int
        ) {
            var stationList: List<LocalTrainSchedule> = ArrayList()
            // Stops of the row's train on the selected line; their order decides which entries
            // count as first and last below, and an empty list makes those get calls throw.
            stationList =
                aFragment.db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                    aFragment.trainListAdapter.stationsList?.get(
                        i
                    )?.trainNo!!, aFragment.selectedRailwayLine!!
                )
            val currentStationId = localTrainLiveLocObj.nearestStationId

            val currentStationName: String? =
                aFragment.db.localStationDao().getStationById(
                    currentStationId
                )?.name

            val liveStationText = aFragment.helper.getEmptyText(currentStationName)
            //step:1 update train position status
            val currentTrainPosition: Int? =
                localTrainLiveLocObj.nearest_station_position
            // Example: if the position is LEFT_STATUS and the nearest station is the last stop in
            // stationList, the result is statusAt capitalized; at any other station it is
            // statusLeft. ARRIVING_STATUS at the first stop likewise becomes statusAt.
            val updatedStatus: String = if (currentTrainPosition == Helper.LEFT_STATUS) {
                (
                    if (stationList.get(
                            stationList.size - 1
                        ).stationId == currentStationId
                    ) Helper.statusAt else Helper.statusLeft
                ).capitalize()
            } else if (currentTrainPosition == Helper.ARRIVING_STATUS) {
                (
                    if (stationList.get(0).stationId == currentStationId) Helper.statusAt else Helper.statusArriving
                ).capitalize()
            } else if (currentTrainPosition == Helper.AT_STATUS) {
                // A null or unrecognised position falls through to an empty status.
                Helper.statusAt.capitalize()
            } else {
                ""
            }

            // The row fields and the adapter update are posted to the UI thread, where the adapter
            // binds them, because this runs on a background task.
            ThreadUtils.runOnUiThread {
                // The row is looked up again by index on the UI thread, and the row fields change
                // only if that entry is non-null.
                aFragment.trainListAdapter.stationsList?.get(i)?.let {
                    it.liveStation = liveStationText
                    it.trainPositionStatus = updatedStatus
                    // Copies the live station name into the live station status.
                    it.liveStationStatus = it.liveStation
                }
                notifyTrainItemChanged(
                    aFragment,
                    i
                )
            }
        }
    }
}
