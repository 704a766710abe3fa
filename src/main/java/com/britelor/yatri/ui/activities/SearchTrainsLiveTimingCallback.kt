/*
 * Applies live timing results to the rows of the train list. For each row whose train number is in
 * the given list, it finds timings that carry the row's schedule id and have a live-location entry
 * in the activity's hashmap. From that entry and the train's schedule it works out a position
 * label, an "Updated" age taken from the entry's time, and a status that compares the schedule
 * time at the nearest station with the actual or expected time. Each updated row is then posted to
 * the UI thread for redrawing.
 */
package com.britelor.yatri.ui.activities

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.interfaces.LocalTimingRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper
import org.threeten.bp.LocalTime

/**
 * list holds the train numbers whose rows may be updated; all other rows are left as they were.
 */
class SearchTrainsLiveTimingCallback(
        val activity: SearchTrainsListActivity,
        val list: ArrayList<String>
) : LocalTimingRetrofitCallback {
    override fun onSuccess(timingObj: ArrayList<LocalTrainLiveTiming>?) {
        // A null or empty result changes no row and posts no redraw.
        if (timingObj != null && timingObj.isNotEmpty() && timingObj.size > 0) {
            for (j in activity.trainListAdapter.stationsList!!.indices) {
                if (!list.contains(activity.trainListAdapter.stationsList?.get(j)?.trainNo)) {
                    continue
                }
                for (timing in timingObj) {
                    // Only the row's own timing is used. A timing whose schedule id has no live
                    // location entry is skipped, because both the position status and the update
                    // age come from that entry.
                    if (timing == null || timing.localTrainScheduleId != activity.trainListAdapter.stationsList?.get(j)?.id || activity.trainLiveLocObjHashmap[timing.localTrainScheduleId] == null)
                        continue
                    val trainLiveLoc: LocalTrainLiveLocation? = activity.trainLiveLocObjHashmap[timing.localTrainScheduleId]
                    if (trainLiveLoc == null)
                        continue
                    val currentTime: MutableList<String> = ArrayList()
                    // This is the train's stops on the selected line, queried once for each
                    // matching timing. Its first and last stops decide the edge labels below, and
                    // a null result throws there.
                    val mShedule: List<LocalTrainSchedule>? = activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(activity.trainListAdapter.stationsList?.get(j)?.trainNo!!, activity.selectedRailwayLine!!)
                    // Holds the live entry's nearest station id, which is compared with stop
                    // station ids below.
                    val scheduleId: String? = activity.trainLiveLocObjHashmap.get(timing.localTrainScheduleId)!!.nearestStationId
                    activity.dateTimeHelper.changeDateFormat(activity.trainListAdapter.stationsList?.get(j)?.fromTime, activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP, activity.dateTimeHelper.FORMAT_TIME)
                    // Prefer the actual time when it is known, otherwise fall back to the expected time
                    val expectedTime = if (!timing.actualTime.isNullOrEmpty()) {
                        timing.actualTime!!
                    } else {
                        timing.expectedTime!!
                    }
                    val status = trainLiveLoc.nearest_station_position

                    val trainPositionStatus: String?
                    when (status) {
                        Helper.LEFT_STATUS -> {
                            trainPositionStatus = if (mShedule!![mShedule.size - 1].stationId == scheduleId) Helper.statusAt.capitalize() else Helper.statusLeft.capitalize()
                        }
                        Helper.ARRIVING_STATUS -> {
                            trainPositionStatus = if (mShedule!![0].stationId == scheduleId) Helper.statusAt.capitalize() else Helper.statusArriving.capitalize()
                        }
                        Helper.AT_STATUS -> {
                            trainPositionStatus = Helper.statusAt.capitalize()
                        }
                        else -> {
                            trainPositionStatus = ""
                        }
                    }

                    val arrivingTime: String
                    var lastLocation = ""

                    // If several stops match the nearest station, the last one's time wins; with
                    // no match lastLocation stays empty.
                    for (i in mShedule!!.indices) {
                        if (activity.trainLiveLocObjHashmap[timing.localTrainScheduleId]!!.nearestStationId == mShedule[i].stationId) {
                            lastLocation = mShedule[i].time!!
                        }
                    }
                    activity.trainListAdapter.stationsList?.get(j)?.trainPositionStatus = trainPositionStatus

                    // activity.currentTime must parse as a LocalTime, or this throws.
                    val now = LocalTime.parse(activity.currentTime)

                    arrivingTime = activity.dateTimeHelper.changeDateFormat(trainLiveLoc.time, activity.dateTimeHelper.FORMAT_DATE_TIME, activity.dateTimeHelper.FORMAT_TIME)
                    val timeDifferent = activity.dateTimeHelper.findTimesDifference(arrivingTime, now.toString())
                    // "Now" is shown only when the formatted location time equals now's string
                    // exactly; otherwise the text uses the difference from findTimesDifference.
                    if (arrivingTime == now.toString()) {
                        activity.trainListAdapter.stationsList?.get(j)?.updatedAt = "Updated: Now      "
                    } else {
                        activity.trainListAdapter.stationsList?.get(j)?.updatedAt = "Updated: " + timeDifferent + " ago"
                    }

                    // Both status values come from the same inputs: the schedule time at the
                    // nearest station, the actual or expected time, and the position label. isLate
                    // throws if its helper returns null.
                    activity.trainListAdapter.stationsList?.get(j)?.trainStatus = activity.dateTimeHelper.compareTimeAndGetStatus(lastLocation, expectedTime, trainPositionStatus)
                    activity.trainListAdapter.stationsList?.get(j)?.isLate = activity.dateTimeHelper.compareTimeAndGetStatus2(lastLocation, expectedTime, trainPositionStatus)!!

                    // The redraw for row j is posted to the UI thread.
                    activity.runOnUiThread(SearchTrainsRunnable(activity, j, 1))
                }
            }
        }

    }

    override fun onFail(message: String) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {}
    override fun onApiFail(message: Throwable) {}
    override fun onObjSuccess(timingObj: LocalTrainLiveTiming?) {}

    companion object {
        /**
         * indexOf returns the first item equal to the one at index, so when rows are equal the
         * earlier one is notified.
         */
        fun notifyTrainItemChanged(activity: SearchTrainsListActivity, index: Int) {
            if (activity.trainListAdapter.stationsList != null) {
                activity.trainListAdapter.notifyItemChanged(activity.trainListAdapter.stationsList!!.indexOf(activity.trainListAdapter.stationsList?.get(index)))
            }

        }


    }
}
