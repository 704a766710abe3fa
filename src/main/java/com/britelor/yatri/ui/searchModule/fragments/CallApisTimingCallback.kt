/*
 * Handles a live timing response for the same train list. For each row whose train number is in
 * the given list, it takes the timing objects whose schedule id equals the row id and joins them
 * with the live location stored in the fragment's map. From these it computes the position status,
 * the timing status and the late flag. Both statuses compare the scheduled time at the nearest
 * station with the live time. The row fields are written on the calling thread, and only the
 * adapter refresh is posted to the UI thread. The other callbacks do nothing.
 */
package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.interfaces.LocalTimingRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper

import org.chromium.base.ThreadUtils

class CallApisTimingCallback : LocalTimingRetrofitCallback {
    override fun onObjSuccess(timingObj: LocalTrainLiveTiming?) {
    }

    override fun onFail(message: String) {
    }

    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    /**
     * Fragment that supplies the rows, the live location map, the database and dateTimeHelper.
     */
    private val mFragment: SearchTrainListFragment
    /**
     * Train numbers whose rows may be updated; other rows are skipped.
     */
    private val mTrainNoList: ArrayList<String>

    override fun onSuccess(localTrainLiveTimingObj: ArrayList<LocalTrainLiveTiming>?) {
        // A null or empty timing list leaves every row unchanged.
        if (localTrainLiveTimingObj != null && !localTrainLiveTimingObj.isEmpty() && localTrainLiveTimingObj.size > 0) {
            // stationsList must be non-null or the !! throws; each row is matched against every
            // timing object.
            for (i in mFragment.trainListAdapter.stationsList?.indices!!) {
                if (mTrainNoList.contains(mFragment.trainListAdapter.stationsList?.get(i)?.trainNo)) {
                    for (timingObj in localTrainLiveTimingObj) {
                        // Only the row's own timing is used, and it is skipped when no live
                        // location is stored under its schedule id. The location response must
                        // therefore be handled first.
                        if (timingObj != null && timingObj.localTrainScheduleId == mFragment.trainListAdapter.stationsList?.get(i)?.id && mFragment.trainLiveLocObjHashmap[timingObj.localTrainScheduleId] != null) {
                            val localTrainLiveLocObj: LocalTrainLiveLocation? =
                                mFragment.trainLiveLocObjHashmap[timingObj.localTrainScheduleId]
                            if (localTrainLiveLocObj != null) {
                                var stationList: List<LocalTrainSchedule>? = ArrayList()
                                // Runs the schedule query on the thread that delivered the
                                // response; the order of the stops decides the first and last
                                // entries used by the status rules.
                                stationList = mFragment.db.localTrainScheduleDao().getAllScheduleByTrainNo2(mFragment.trainListAdapter.stationsList?.get(i)?.trainNo!!,
                                    mFragment.selectedRailwayLine!!)
                                // Nearest station of the stored live object, compared below with
                                // the first stop, the last stop and every stop.
                                val currentStation =
                                    mFragment.trainLiveLocObjHashmap[timingObj.localTrainScheduleId]!!.nearestStationId
                                mFragment.dateTimeHelper.changeDateFormat(
                                    mFragment.trainListAdapter.stationsList?.get(i)?.fromTime,
                                    mFragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                    mFragment.dateTimeHelper.FORMAT_TIME
                                )

                                //live train timing at the next stoppage station
                                val live_time: String =
                                    if (!timingObj.actualTime.isNullOrEmpty()) timingObj.actualTime!! else timingObj.expectedTime ?: ""

                                //step:1 update train position status
                                val trainStatus: String
                                val currentTrainPosition: Int? =
                                    localTrainLiveLocObj.nearest_station_position
                                // Follows the same rule as the location callback. For example,
                                // LEFT_STATUS at the last stop gives statusAt and elsewhere gives
                                // statusLeft, while ARRIVING_STATUS at the first stop gives
                                // statusAt. An empty schedule list makes get throw.
                                if (currentTrainPosition == Helper.LEFT_STATUS) {
                                    trainStatus =
                                        (if (stationList!!.get(stationList.size - 1).stationId == currentStation) Helper.statusAt else Helper.statusLeft).capitalize()
                                } else if (currentTrainPosition == Helper.ARRIVING_STATUS) {
                                    trainStatus =
                                        (if (stationList!!.get(0).stationId == currentStation) Helper.statusAt else Helper.statusArriving).capitalize()
                                } else if (currentTrainPosition == Helper.AT_STATUS) {
                                    trainStatus = Helper.statusAt.capitalize()
                                } else {
                                    // A null or unrecognised position gives an empty status, which
                                    // is still passed to both comparisons.
                                    trainStatus = ""
                                }

                                // train schedule time at the next stoppage station
                                var schedule_time = ""
                                // Scans every stop. If the nearest station appears more than once,
                                // the last match sets the time; if none matches, schedule_time
                                // stays empty.
                                for (j in stationList!!.indices) {
                                    if (mFragment.trainLiveLocObjHashmap[timingObj.localTrainScheduleId]!!.nearestStationId.equals(
                                            stationList.get(j).stationId
                                        )
                                    ) {
                                        // A matching stop with a null time throws at the !!.
                                        schedule_time = stationList.get(j).time!!
                                    }
                                }

                                // Fields are written on the calling thread before the refresh is
                                // posted.
                                mFragment.trainListAdapter.stationsList?.get(i)
                                    ?.trainPositionStatus = trainStatus
                                // dateTimeHelper derives the timing status from the scheduled
                                // time, the live time and the position status, in that argument
                                // order.
                                mFragment.trainListAdapter.stationsList?.get(i)
                                    ?.trainStatus = (
                                        mFragment.dateTimeHelper.compareTimeAndGetStatus(
                                            schedule_time,
                                            live_time,
                                            trainStatus
                                        )
                                    )
                                // The late flag comes from the second comparison with the same
                                // inputs; a null result throws at the !!.
                                mFragment.trainListAdapter.stationsList?.get(i)?.isLate = (
                                    mFragment.dateTimeHelper.compareTimeAndGetStatus2(
                                        schedule_time,
                                        live_time,
                                        trainStatus
                                    )!!
                                )

                                // Runs once for each timing object of the row's schedule id.
                                ThreadUtils.runOnUiThread {
                                    // Posted so that the adapter notification happens on the UI
                                    // thread.
                                    refreshTrainItemAt(
                                        mFragment,
                                        i
                                    )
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
        mFragment = aFragment
        mTrainNoList = aTrainNoList
    }

    companion object {
        // Refreshes the row of the train at position i
        public fun refreshTrainItemAt(aFragment: SearchTrainListFragment, i: Int) {
            val stationsList = aFragment.trainListAdapter.stationsList
            if (stationsList != null) {
                // indexOf picks the first row equal to the one at i, so an earlier equal row would
                // be refreshed in its place.
                aFragment.trainListAdapter.notifyItemChanged(
                    stationsList.indexOf(
                        aFragment.trainListAdapter.stationsList?.get(
                            i
                        )
                    )
                )
            }
        }
    }
}
