/*
 * Handles socket callbacks that carry lists of live train locations for the search fragment. On a
 * non-empty list it joins a room per train and converts each entry into a LocalTrainLiveLocation,
 * resolving the nearest station id through the database on a background dispatcher. It then
 * rebuilds the fragment's location list and train-number list, hands both to the list adapter and
 * requests expected times. Both onSuccessList and onFail post another callLivelocationApis call on
 * the fragment's handler after autoRefreshTimeInterval, which keeps polling going.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.interfaces.SocketLiveLocationListObjectCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveLocationListCallback(private var fragment : SearchTrainListReturnFeatureFragment) : SocketLiveLocationListObjectCallback {
    override fun onSuccess(localTrainLiveLocObj: SocketLiveLocationObject?, message: String?) {
    }

    override fun onSuccessList(localTrainLiveLocList: ArrayList<SocketLiveLocationObject>?) {
        // A null or empty list schedules no further refresh, so polling stops here.
        if (localTrainLiveLocList!= null && !localTrainLiveLocList.isEmpty() && localTrainLiveLocList.size>0){
            // launch returns at once, so the delayed refresh below is timed from now, not from
            // when the list update finishes.
            fragment.lifecycleScope.launch {
                // Runs on Default because getStationIdByCode queries the database.
                withContext(Dispatchers.Default) {
                    // Both lists are cleared first, so each refresh replaces the previous data
                    // rather than appending to it.
                    fragment.adapter_localTrainLiveLocList!!.clear()
                    fragment.adapter_localTrainLiveTrainNumbers!!.clear()
                    for (i in 0 until localTrainLiveLocList.size) {
                        fragment.joinRoom(localTrainLiveLocList[i].local_train_number!!)
                        val liveLoc = LocalTrainLiveLocation()
                        liveLoc.localTrainNo = localTrainLiveLocList[i].local_train_number
                        liveLoc.train_status = localTrainLiveLocList[i].train_status
                        liveLoc.time = localTrainLiveLocList[i].time
                        liveLoc.nearestStationId =
                            fragment.db.localStationDao().getStationIdByCode(localTrainLiveLocList[i].nearest_station_code)
                        liveLoc.nearest_station_position = localTrainLiveLocList[i].nearest_station_position
                        fragment.adapter_localTrainLiveLocList!!.add(liveLoc)
                    }
                    // Builds train numbers in the same order as the locations, with "" for null
                    // items, so both lists line up by position.
                    for (item in fragment.adapter_localTrainLiveLocList!!) {
                        try {
                            if (item != null)
                                fragment.adapter_localTrainLiveTrainNumbers!!.add(item.localTrainNo!!)
                            else
                                fragment.adapter_localTrainLiveTrainNumbers!!.add("")
                        } catch (ex: Exception) {
                            Log.d("Index", ex.message!!)
                        }
                    }
                }
                Log.d("TAG", "trainNumbers: ${fragment.adapter_localTrainLiveTrainNumbers}")
                // Back on the lifecycleScope's main dispatcher here, so the adapter is updated on
                // the UI thread.
                fragment.trainListAdapter.updateListData(fragment.adapter_localTrainLiveLocList!!, fragment.adapter_localTrainLiveTrainNumbers, fragment.selectedRailwayLine, fragment.trainlist, fragment.local_Expected_time, fragment.local_Expected_time_train_no, fragment.boarding_station_id, fragment.liveLocationRemoteConfigModel)
                fragment.expectedTimeApiCall()
            }
            // schedule the next live location refresh
            fragment.handler.postDelayed(Runnable { refreshOnSuccessLocation(fragment) }.also { fragment.runnable = it }, fragment.autoRefreshTimeInterval!!)

        }
    }

    /**
     * No retry is scheduled from this method or from onApiUnsuccessResponse.
     */
    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    override fun onFail(message: String) {
        // The Runnable is kept in fragment.runnable, so the fragment holds the pending refresh.
        fragment.handler.postDelayed(Runnable { refreshOnFailLocation(fragment) }.also { fragment.runnable = it }, fragment.autoRefreshTimeInterval!!)
    }

    companion object {
        fun refreshOnSuccessLocation(fragment: SearchTrainListReturnFeatureFragment) {
            fragment.callLivelocationApis()
        }

        fun refreshOnFailLocation(fragment: SearchTrainListReturnFeatureFragment) {
            fragment.callLivelocationApis()
        }
    }

}
