/*
 * Receives live eim data for trains and writes it onto the matching rows of the fragment's train
 * list adapter. onSuccessList pairs each returned model with every row that has the same train
 * number and runs updateEimStatusAt for each pair on a background task. That method reads the
 * boarding station name from the local database off the UI thread, then on the UI thread fills the
 * row's status text, eim and update age, tracks the fragment's global_Eim_item_position, and asks
 * the adapter to redraw the row. The other callbacks are left empty.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.ui.searchModule.interfaces.LiveLocationEIMCallback
import org.chromium.base.ThreadUtils
import org.threeten.bp.LocalTime

class EimLiveLocationCallback(private val fragment: SearchTrainListReturnFeatureFragment) :
    LiveLocationEIMCallback {
    companion object {
        fun updateEimStatusAt(model: LiveTrainEIMModel, fragment: SearchTrainListReturnFeatureFragment, i: Int) {

            // eim is shown only when present and below max_eta_expected_time from remote config;
            // with a limit of 30, eim 12 is shown while eim 30 or null clears the row's eim.
            val showEim = !(model.eim == null || model.eim!! >= fragment.liveLocationRemoteConfigModel?.max_eta_expected_time!!)
            val trainPositionStation: String? = if (showEim)
                // The database read happens before the switch to the UI thread, and only when the
                // name will be displayed.
                fragment.db.localStationDao()
                    .getStationNameById(fragment.boarding_station_id) else null
            // Row fields are written on the UI thread, where the adapter binds them.
            ThreadUtils.runOnUiThread {
            if (showEim) {
                fragment.trainListAdapter.stationsList?.get(i)?.statusMsg = ""
                fragment.trainListAdapter.stationsList?.get(i)?.eim = model.eim!!.toString()
                // A positive eim means the train is still approaching; zero or less marks it as
                // reached. For eim 7 the row reads "Reaching:" and "<station> in 7 min(s)".
                if (model.eim!! > 0) {
                    fragment.trainListAdapter.stationsList?.get(i)?.trainPositionStatusForEIM = "Reaching:"
                    fragment.trainListAdapter.stationsList
                        ?.get(i)?.currentTrainStatus =
                        "$trainPositionStation in ${model.eim} min(s)"

                    //storing the index of the first approaching train
                    val stationsList = fragment.trainListAdapter.stationsList
                    if (stationsList != null) {
                        // indexOf returns the first row equal to row i, which is i itself unless
                        // an earlier row compares equal.
                        val index = stationsList.indexOf(fragment.trainListAdapter.stationsList?.get(i))
                        // A position of -1 counts as unset, so the first approaching row seeds it.
                        // A later row replaces it only if it comes earlier and its train is not in
                        // trainlist. For example, seeded at 5, row 2 with such a train gives 2.
                        if (fragment.global_Eim_item_position!! == -1) {
                            fragment.global_Eim_item_position = index
                        }
                        if (index < fragment.global_Eim_item_position!! &&
                            fragment.trainlist.contains(model.train_no) == false
                        ) {
                            fragment.global_Eim_item_position = index
                        }
                    }
                } else {
                    //set data
                    fragment.trainListAdapter.stationsList?.get(i)?.trainPositionStatusForEIM = "Reached:"
                    fragment.trainListAdapter.stationsList
                        ?.get(i)?.currentTrainStatus = "$trainPositionStation"
                }

            } else {
                fragment.trainListAdapter.stationsList?.get(i)?.eim = ""

            }

            // The server time is reduced to time only and compared with fragment.currentTime;
            // equal strings give "Updated: Now", anything else shows the computed difference
            // followed by " ago".
            if (model.updated_at != null) {
                val dateStr = fragment.dateTimeHelper.changeDateFormat(
                    model.updated_at,
                    fragment.dateTimeHelper.FORMAT_DATE_TIME,
                    fragment.dateTimeHelper.FORMAT_TIME
                )!!
                val currentLocalTime =
                    LocalTime.parse(fragment.currentTime)

                val neww = fragment.dateTimeHelper.findTimesDifference(
                    dateStr,currentLocalTime.toString()
                )
                if (dateStr == currentLocalTime.toString()) {
                    fragment.trainListAdapter.stationsList?.get(i)
                        ?.trainStatus = "Updated: Now"
                } else {
                    fragment.trainListAdapter.stationsList?.get(i)
                        ?.trainStatus = "$neww ago"
                }
            }
            }


            // The row fields and the change notice are posted to the UI thread.
            ThreadUtils.runOnUiThread { notifyItemChangedAt(fragment, i) }
        }

        /**
         * Resolves the position the same way as above and redraws only that row, not the whole
         * list.
         */
        fun notifyItemChangedAt(fragment: SearchTrainListReturnFeatureFragment, i: Int) {
            if (fragment.trainListAdapter.stationsList != null) {
                val index = fragment.trainListAdapter.stationsList?.indexOf(fragment.trainListAdapter.stationsList?.get(i))
                fragment.trainListAdapter.notifyItemChanged(index!!)
            }
        }
    }

    /**
     * Every model is checked against every row, so a train listed on several rows starts one task
     * per row. A null response or data list throws inside the try and is caught, so nothing is
     * updated.
     */
    override fun onSuccessList(localTrainLiveLocObj: LiveTrainEIMResponseModel?) {
        try {
            if (localTrainLiveLocObj!!.data!!.isNotEmpty() && localTrainLiveLocObj!!.data!!.size > 0) {

                for (model in localTrainLiveLocObj!!.data!!) {

                    for (i in fragment.trainListAdapter.stationsList!!.indices) {
                        if (model != null && model!!.train_no == fragment.trainListAdapter!!.stationsList?.get(
                                i
                            )?.trainNo
                        ) {
                            // Each update runs on AsyncTask's shared background executor, which
                            // keeps the database lookup in updateEimStatusAt off the main thread.
                            AsyncTask.execute { updateEimStatusAt(model, fragment, i) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only the list form of the response drives the rows; these outcomes change nothing.
     */
    override fun onSuccess(localTrainLiveLocObj: LiveTrainEIMResponseModel?, message: String?) {


    }

    override fun onFail(message: String) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

    }

    override fun onApiFail(message: Throwable) {

    }
}
