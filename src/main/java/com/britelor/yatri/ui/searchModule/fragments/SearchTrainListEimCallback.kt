/*
 * Applies a live expected-arrival response to the rows of the fragment's train list adapter.
 * onSuccessList pairs each response entry with every row whose trainNo equals its train_no. For
 * each match it queues updateStationStatus on an AsyncTask worker. That method looks up the
 * boarding station name, then switches to the UI thread to rewrite the row's eim and status texts,
 * track global_Eim_item_position and redraw the row through refreshStationItem. The other callback
 * methods are empty, so any outcome other than a list of entries leaves the rows untouched.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.ui.searchModule.interfaces.LiveLocationEIMCallback
import org.chromium.base.ThreadUtils
import org.threeten.bp.LocalTime

class SearchTrainListEimCallback(
    private val listFragment: SearchTrainListFragment
) : LiveLocationEIMCallback {
    /**
     * The single-object, fail and error callbacks do nothing, so rows keep their last values when
     * the call returns no list.
     */
    override fun onSuccess(localTrainLiveLocObj: LiveTrainEIMResponseModel?, message: String?) {

    }

    override fun onSuccessList(localTrainLiveLocObj: LiveTrainEIMResponseModel?) {

        // The catch covers only this scan, including a null stationsList hit by the !! below; the
        // queued tasks run later, outside it.
        try {
            // A null response, null data or an empty data list skips the update entirely.
            if (localTrainLiveLocObj == null || localTrainLiveLocObj.data == null || localTrainLiveLocObj!!.data!!.isEmpty() || localTrainLiveLocObj!!.data!!.size <= 0) {
                // nothing to update
            } else {
                // Every pair of entry and row is checked, so one entry updates every row carrying
                // its train number, and each match gets its own task.
                for (data in localTrainLiveLocObj.data!!) {
                    for (i in listFragment.trainListAdapter.stationsList!!.indices) {
                        if (data != null && data.train_no == listFragment.trainListAdapter.stationsList?.get(i)?.trainNo) {
                            // The row index is captured for the task, but the list may change
                            // before the task runs, which updateStationStatus checks again on the
                            // UI thread.
                            AsyncTask.execute {
                                updateStationStatus(data, listFragment, i)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // failures while matching trains are ignored
        }

    }

    override fun onFail(message: String) {

    }

    override fun onApiFail(message: Throwable) {

    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

    }


    companion object {
        fun updateStationStatus(data: LiveTrainEIMModel, listFragment: SearchTrainListFragment, i: Int) {
            // eim must be set and strictly below the remote config's max_eta_expected_time: with a
            // limit of 30, an eim of 12 is shown and 30 is not. A null config or limit throws
            // here.
            val showEim = data.eim != null && data.eim!! < listFragment.liveLocationRemoteConfigModel!!.max_eta_expected_time!!
            // The lookup comes before the hop to the UI thread, so when run from onSuccessList's
            // task the DAO query happens on the worker thread; it is skipped when no eim will be
            // shown.
            val stationName = if (showEim) listFragment.db.localStationDao().getStationNameById(listFragment.boarding_station_id) else null
            // Row fields are written on the UI thread, where the adapter binds them.
            ThreadUtils.runOnUiThread {
            // The list may have been replaced since the match was made.
            if (listFragment.trainListAdapter.stationsList?.getOrNull(i)?.trainNo != data.train_no) return@runOnUiThread
            // Three outcomes: eim above zero gives "Reaching:" with "<station> in <eim> min(s)",
            // zero or below gives "Reached:" with the station name, and a hidden eim only blanks
            // the eim field, keeping the old status texts.
            if (showEim) {
                listFragment.trainListAdapter.stationsList?.get(i)?.statusMsg = ""
                listFragment.trainListAdapter.stationsList?.get(i)?.eim = data.eim!!.toString()

                if (data.eim!! > 0) {
                    listFragment.trainListAdapter.stationsList?.get(i)?.trainPositionStatusForEIM =
                        "Reaching:"
                    listFragment.trainListAdapter.stationsList?.get(i)?.currentTrainStatus =
                        "$stationName in ${data.eim!!} min(s)"

                    if (listFragment.trainListAdapter.stationsList != null) {
                        // indexOf returns the first row equal to row i, so this is i unless an
                        // earlier row compares equal to it.
                        val eimItemPosition = listFragment.trainListAdapter.stationsList!!.indexOf(
                            listFragment.trainListAdapter.stationsList?.get(
                                i
                            )
                        )

                        // -1 means unset, so the first row with a positive eim is taken.
                        // After that the position moves only to lower rows whose train is not in
                        // trainlist.
                        if (listFragment.global_Eim_item_position!! == -1) {
                            listFragment.global_Eim_item_position = eimItemPosition
                        }
                        // For example, if row 7 is taken first, a later row 3 whose train is
                        // absent from trainlist moves the position to 3, while a row 2 whose train
                        // is in trainlist leaves it at 3.
                        if (eimItemPosition < listFragment.global_Eim_item_position!! && !listFragment.trainlist.contains(
                                data.train_no
                            )
                        ) {
                            listFragment.global_Eim_item_position = eimItemPosition

                        }
                    }


                } else {
                    listFragment.trainListAdapter.stationsList?.get(i)?.trainPositionStatusForEIM =
                        "Reached:"
                    listFragment.trainListAdapter.stationsList?.get(i)?.currentTrainStatus =
                        stationName.toString()

                }

            } else {
                listFragment.trainListAdapter.stationsList?.get(i)?.eim = ""
            }

            //SET ITEM STATUS
            if (data.updated_at != null) {
                // With no updated_at, the row's trainStatus keeps its previous text.
                val updatedDateTime = data.updated_at


                // The update stamp is cut down from the helper's date-time format to its time-only
                // format so it can be set against the current time.
                val updated_time= listFragment.dateTimeHelper.changeDateFormat(
                    updatedDateTime,
                    listFragment.dateTimeHelper.FORMAT_DATE_TIME,
                    listFragment.dateTimeHelper.FORMAT_TIME
                )

                //Current Time

                val current_time = LocalTime.parse(listFragment.currentTime)
                // LocalTime.parse needs ISO text such as "10:15" or "10:15:30" and throws
                // otherwise; toString drops zero seconds, so "10:15:00" comes back as "10:15".
                val time_diff = listFragment.dateTimeHelper.findTimesDifference(
                    updated_time,
                    current_time.toString()
                )
                // Only an exact string match gives "Updated: Now"; any other pair shows the
                // helper's difference text followed by " ago".
                if (updated_time == current_time.toString()) {
                    listFragment.trainListAdapter.stationsList?.get(i)?.trainStatus =
                        "Updated: Now"
                } else {
                    listFragment.trainListAdapter.stationsList?.get(i)?.trainStatus =
                        time_diff + " ago"
                }
            }

            // Adapter notifications must run on the main thread, where this block runs.
            refreshStationItem(listFragment, i)
            }


        }

        /**
         * Redraws the first position whose item equals stationsList[index], which throws for an
         * index outside the list; nothing is notified when the list is null.
         */
        fun refreshStationItem(listFragment: SearchTrainListFragment, index: Int) {
            if (listFragment.trainListAdapter.stationsList != null) {
                val eimItemPosition = listFragment.trainListAdapter.stationsList!!.indexOf(
                    listFragment.trainListAdapter.stationsList?.get(
                        index
                    )
                )
                listFragment.trainListAdapter.notifyItemChanged(eimItemPosition)
            }
        }
    }
}
