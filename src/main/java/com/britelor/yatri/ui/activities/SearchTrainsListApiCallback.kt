/*
 * Applies a list of live train locations to rows of the activity's train list adapter.
 * onSuccessList matches each location to rows whose trainNo is in trainNos and stores it in
 * trainLiveLocObjHashmap by row id. It then runs updateTrainLiveStatus in the background, which
 * reads the schedule and nearest station from the db, builds the display text, and writes it into
 * the row on the UI thread. The other callbacks are empty, so a failure leaves the rows as they
 * were.
 */
package com.britelor.yatri.ui.activities

import android.os.AsyncTask
import android.util.Log
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper
import org.threeten.bp.LocalTime

class SearchTrainsListApiCallback(
    private val activity: SearchTrainsListActivity, private val trainNos: ArrayList<String>): LocalLiveLocationRetrofitCallback{

    override fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?) {
    }

    override fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?) {
        var pos: Int? = null

        if (localTrainLiveLocList != null && localTrainLiveLocList.isNotEmpty()) {
            if (localTrainLiveLocList.size > 0) {

                // stationsList must be non-null here, since the !! throws otherwise.
                for (i in activity.trainListAdapter.stationsList!!.indices) {
                    // Only rows whose train number was among the requested trainNos are updated.
                    if (trainNos.contains(activity.trainListAdapter.stationsList?.get(i)?.trainNo)) {
                        for (r in localTrainLiveLocList) {
                            if (r!=null) {
                                // The map is keyed by row id, so if several locations share a
                                // train number, the last one matched stays stored.
                                activity.trainListAdapter.stationsList?.get(i)?.takeIf { it.trainNo == r.localTrainNo }?.id?.let { activity.trainLiveLocObjHashmap.put(it, r) }
                                if (r.localTrainNo == activity.trainListAdapter.stationsList?.get(i)?.trainNo) {
                                    pos = i
                                    // One background task is started for each matching row and
                                    // location pair. It gets the row index and reads the row again
                                    // by that index.
                                    AsyncTask.execute { updateTrainLiveStatus(r, activity, i) }}
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFail(message: String) {
    }

    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    companion object {
        fun updateTrainLiveStatus(localTrainLiveLocObj: LocalTrainLiveLocation, activity: SearchTrainsListActivity, pos: Int){
            // The schedule list must not be empty, because the when below indexes its first and
            // last entries as the start and end of the route.
            val allSchedules = activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(activity.trainListAdapter.stationsList?.get(pos)?.trainNo!!, activity.selectedRailwayLine!!)
            val nearestStationObj = activity.db.localStationDao().getStationById(localTrainLiveLocObj.nearestStationId)

            val liveStationText = activity.helper.getEmptyText(nearestStationObj?.name)

            val positionStatus = when (localTrainLiveLocObj.nearest_station_position) {
                Helper.LEFT_STATUS -> {
                    // A train whose status is left, with its nearest station being the last
                    // scheduled stop, is shown as at that station rather than as having left.
                    if (allSchedules[allSchedules.size - 1].stationId == localTrainLiveLocObj.nearestStationId){
                        Helper.statusAt.capitalize()
                    }else{Helper.statusLeft.capitalize()}

                }

                Helper.ARRIVING_STATUS -> {
                    // Likewise, a train arriving at its first scheduled stop is shown as at it.
                    if (allSchedules[0].stationId == localTrainLiveLocObj.nearestStationId){
                        Helper.statusAt.capitalize()
                    }else{
                        Helper.statusArriving.capitalize()
                    }

                }

                Helper.AT_STATUS -> Helper.statusAt.capitalize()

                else -> ""
            }

            val currentTime = LocalTime.parse(activity.currentTime)
            // The timestamp is reduced from FORMAT_DATE_TIME to FORMAT_TIME so it can be compared
            // with the current time string.
            val timeFormatted = activity.dateTimeHelper.changeDateFormat(localTrainLiveLocObj.time, activity.dateTimeHelper.FORMAT_DATE_TIME, activity.dateTimeHelper.FORMAT_TIME)
            val updatedTimeString = activity.dateTimeHelper.findTimesDifference(timeFormatted!!, currentTime.toString()!!)

            // This is plain string equality, so "Now" shows only when both read alike, e.g.
            // "10:15" and "10:15". LocalTime.toString adds seconds when they are nonzero.
            val updatedAtText = if (timeFormatted == currentTime.toString()) "Updated: Now      " else "Updated: $updatedTimeString ago"

            Log.d("TAG", "onSuccessList: ${localTrainLiveLocObj.time}")
            // Row fields are changed on the UI thread, where the adapter reads them.
            activity.runOnUiThread {
                activity.trainListAdapter.stationsList?.get(pos)?.let {
                    it.liveStation = liveStationText
                    it.trainPositionStatus = positionStatus
                    it.updatedAt = updatedAtText
                    it.liveStationStatus = it.liveStation
                }
            }

            // Posted after the field update, so it runs on the main thread once the row holds the
            // new values.
            activity.runOnUiThread(SearchTrainsRunnable(activity, pos, 0))
        }

        /**
         * Finds the row's index with indexOf on the object at pos, which gives pos unless an
         * earlier element equals it. That item is then rebound, and only when stationsList is
         * non-null.
         */
        fun notifyTrainItemChanged(activity: SearchTrainsListActivity, pos: Int) {
            activity.trainListAdapter.stationsList?.let {
                activity.trainListAdapter.notifyItemChanged(it.indexOf(
                    activity.trainListAdapter.stationsList?.get(pos)))
            }
        }
    }
}
