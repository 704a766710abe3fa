/*
 * Writes live minutes-to-arrival and last-update age into the matching rows of the search list
 * adapter. onSuccessList matches response records to rows by train number and starts one
 * background update per match. applyTrainEimStatus looks up the boarding station name, sets the
 * row fields on the UI thread and then queues a SearchTrainsRunnable for that row. The other
 * callbacks do nothing.
 */
package com.britelor.yatri.ui.activities

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.ui.searchModule.interfaces.LiveLocationEIMCallback
import org.chromium.base.ThreadUtils
import org.threeten.bp.LocalTime

/**
 * Applies live EIM data from the API to the matching trains of the search results list.
 */
class SearchTrainsEimCallback(private val activity: SearchTrainsListActivity) : LiveLocationEIMCallback {

    override fun onSuccess(localTrainLiveLocObj: LiveTrainEIMResponseModel?, message: String?) {}

    override fun onFail(message: String) {}

    override fun onApiFail(message: Throwable) {}

    override fun onApiUnsuccessResponse(responseCode: Int) {}

    companion object {
        fun updateTrainEimStatus(eimObj: LiveTrainEIMModel, activity: SearchTrainsListActivity, pos: Int) = applyTrainEimStatus(eimObj, activity, pos)
        fun notifyTrainItemChanged(activity: SearchTrainsListActivity, pos: Int) = notifyTrainItemChangedImpl(activity, pos)

        private fun applyTrainEimStatus(eimObj: LiveTrainEIMModel, activity: SearchTrainsListActivity, pos: Int) {
            // The station name is read on the calling thread, and only when eim is present,
            // because only the eim branch uses it.
            val stationName = if (eimObj.eim != null) activity.db.localStationDao().getStationNameById(activity.boarding_station_id) else null
            // Row fields are written on the UI thread, where the adapter binds them.
            ThreadUtils.runOnUiThread {
            if (eimObj.eim != null) {
                activity.trainListAdapter.stationsList?.get(pos)?.statusMsg = ""
                activity.trainListAdapter.stationsList?.get(pos)?.eim = eimObj.eim!!.toString()
                // Example: eim 5 gives Reaching and "<station> in 5 min"; eim 0 or below gives
                // Reached with just the station name. A null eim only clears the eim text and
                // leaves the status fields as they were.
                if (eimObj.eim!! > 0) {
                    activity.trainListAdapter.stationsList?.get(pos)?.trainPositionStatusForEIM = "Reaching"
                    activity.trainListAdapter.stationsList?.get(pos)?.currentTrainStatus = "$stationName in ${eimObj.eim!!} min"
                } else {
                    activity.trainListAdapter.stationsList?.get(pos)?.trainPositionStatusForEIM = "Reached"
                    activity.trainListAdapter.stationsList?.get(pos)?.currentTrainStatus = stationName.toString()
                }
            } else {
                activity.trainListAdapter.stationsList?.get(pos)?.eim = ""
            }
            if (eimObj.updated_at != null) {
                // updated_at is reduced to a time of day and compared as text with
                // activity.currentTime after LocalTime.parse. Identical strings show Updated: Now;
                // anything else shows the difference followed by ago.
                val formattedDate = activity.dateTimeHelper.changeDateFormat(eimObj.updated_at, activity.dateTimeHelper.FORMAT_DATE_TIME, activity.dateTimeHelper.FORMAT_TIME)
                val currentTime = LocalTime.parse(activity.currentTime)
                val durationInAgo = activity.dateTimeHelper.findTimesDifference(formattedDate, currentTime.toString())

                if (formattedDate == currentTime.toString()) {
                    activity.trainListAdapter.stationsList?.get(pos)?.trainStatus = "Updated: Now"
                } else {
                    activity.trainListAdapter.stationsList?.get(pos)?.trainStatus = "$durationInAgo ago"
                }
            }
            }
            // When called from a background task, both runOnUiThread calls post to the UI thread
            // in order, so the runnable runs after the row fields are written.
            ThreadUtils.runOnUiThread(SearchTrainsRunnable(activity, pos, 2))
        }

        private fun notifyTrainItemChangedImpl(activity: SearchTrainsListActivity, pos: Int) {
            // indexOf finds the first row equal to the one at pos, so the result is pos unless an
            // earlier row compares equal. It is null only when stationsList is null.
            val indexOf = activity.trainListAdapter.stationsList?.indexOf(activity.trainListAdapter.stationsList?.get(pos))

            if (indexOf != null) {
                activity.trainListAdapter.notifyItemChanged(indexOf)
            }
        }
    }

    override fun onSuccessList(localTrainLiveLocObj: LiveTrainEIMResponseModel?) {
        // A null response or a null stationsList throws inside the try and is swallowed, leaving
        // every row unchanged.
        try {
            if (localTrainLiveLocObj!!.data != null && localTrainLiveLocObj.data!!.isNotEmpty()) {
                if (localTrainLiveLocObj.data!!.size > 0) {
                    for (liveTrainEIM in localTrainLiveLocObj.data!!) {
                        // Every row is checked, so a train number that appears in several rows
                        // updates each of them, each in its own background task.
                        for (i in activity.trainListAdapter.stationsList!!.indices) {
                            if (liveTrainEIM != null) {
                                val trainNo = liveTrainEIM.train_no
                                val uniqueModelObj = activity.trainListAdapter.stationsList?.get(i)?.trainNo

                                if (trainNo == uniqueModelObj) {
                                    AsyncTask.execute { updateTrainEimStatus(liveTrainEIM, activity, i) }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {}
    }
}
