/*
 * Applies EIM results to the fragment's station rows. onSuccessList matches each returned train
 * number against every row of the adapter's stationsList. For each match it runs
 * updateStationStatus on the AsyncTask executor with that row's index. updateStationStatus looks
 * up the boarding station name on the background thread. Then, on the UI thread, it rewrites the
 * row's arrival text and its "ago" stamp and notifies the adapter for that position.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.ui.searchModule.interfaces.LiveLocationEIMCallback
import org.chromium.base.ThreadUtils
import org.threeten.bp.LocalTime

class CallApisForEimCallback(val fragment:FavouriteTrainAlertsFragment): LiveLocationEIMCallback {

    override fun onSuccess(localTrainLiveLocObj: LiveTrainEIMResponseModel?, message: String?) {

    }

    override fun onSuccessList(localTrainLiveLocObj: LiveTrainEIMResponseModel?) {

        try {

            // The !! on size is only reached when data is non-empty; any exception in the loops,
            // such as a null stationsList, is caught below and drops the remaining matches.
            if(!localTrainLiveLocObj?.data.isNullOrEmpty() && localTrainLiveLocObj?.data?.size!! > 0){

                for (currentItemModel in localTrainLiveLocObj.data!!) {

                    for (i in fragment.adapter.stationsList!!.indices) {

                        if(currentItemModel!=null){

                            // A train number that is present in several rows schedules one update
                            // per matching row, each with its own index.
                            if(currentItemModel.train_no == fragment.adapter.stationsList?.get(i)?.trainNo){

                                // Runs off the main thread because it reads from the database; the
                                // row updates and UI notify are posted back to the main thread.
                                AsyncTask.execute(Runnable { updateStationStatus(currentItemModel,fragment,i) })
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {

        }
    }

    override fun onFail(message: String) {

    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

    }

    override fun onApiFail(message: Throwable) {

    }

    companion object {

        fun updateStationStatus(model: LiveTrainEIMModel,fragment:FavouriteTrainAlertsFragment,index:Int){

            //Set Train Position Status For EIM
            val stationName = if(model.eim != null && model.eim!! < fragment.liveLocationRemoteConfigModel!!.max_eta_expected_time!!)
                fragment.db.localStationDao().getStationNameById(fragment.boarding_station_id_list!![index]) else null

            ThreadUtils.runOnUiThread(Runnable {
            // The list may have changed while the lookup ran; if the train at this index no longer
            // matches, the update is dropped.
            if(fragment.adapter.stationsList?.getOrNull(index)?.trainNo != model.train_no) return@Runnable

            // With max_eta_expected_time 30, eim 5 gives "Reaching:" and "<station> in 5 min(s)",
            // while eim 0 gives "Reached:" and the station name alone; eim 30 or above only clears
            // the row's eim.
            if(model.eim != null && model.eim!! < fragment.liveLocationRemoteConfigModel!!.max_eta_expected_time!!){

                fragment.adapter.stationsList?.get(index)?.statusMsg = ""
                fragment.adapter.stationsList?.get(index)?.eim = model.eim!!.toString()

                //set station waiting status
                if(model.eim!! > 0){
                    fragment.adapter.stationsList?.get(index)?.trainPositionStatusForEIM = "Reaching:"
                    fragment.adapter.stationsList?.get(index)?.currentTrainStatus = stationName +" in "+model.eim!!+" min(s)"
                }
                else{
                    fragment.adapter.stationsList?.get(index)?.trainPositionStatusForEIM = "Reached:"
                    fragment.adapter.stationsList?.get(index)?.currentTrainStatus = stationName.toString()
                }
            }
            else{
                fragment.adapter.stationsList?.get(index)?.eim = ""
            }

            //set time stamp
            if(model.updated_at != null){

                // updated_at is reduced to FORMAT_TIME and compared as a string with
                // fragment.currentTime as LocalTime prints it; equal strings show "Updated: Now",
                // and otherwise the findTimesDifference result gets " ago" appended.
                val updatedTime = fragment.dateTimeHelper.changeDateFormat(model.updated_at!!,fragment.dateTimeHelper.FORMAT_DATE_TIME,fragment.dateTimeHelper.FORMAT_TIME)
                val time = LocalTime.parse(fragment.currentTime)
                val result = fragment.dateTimeHelper.findTimesDifference(updatedTime,time.toString())

               //set time stamp
                if (updatedTime == time.toString()) {
                    fragment.adapter.stationsList?.get(index)?.trainStatus = "Updated: Now"
                }
                else {
                    fragment.adapter.stationsList?.get(index)?.trainStatus = result + " ago" 
                }
            }

            //notify data change
            notifyStationChanged(fragment,index)
            })
        }

        @JvmStatic

        fun notifyStationChanged(fragment:FavouriteTrainAlertsFragment,index:Int){

            if(fragment.adapter.stationsList != null){

                // Notifies the position of the first element equal to the one at index, which is
                // index itself when the rows are distinct.
                fragment.adapter.notifyItemChanged(fragment.adapter.stationsList!!.indexOf(fragment.adapter.stationsList?.get(index)))
            }
        }

    }
}
