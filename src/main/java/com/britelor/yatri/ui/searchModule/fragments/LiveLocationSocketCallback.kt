/*
 * Handles live-location socket results for SearchTrainListFragment: a non-empty list rebuilds the
 * fragment's live train rows and parallel train-number list off the main thread, then pushes them
 * to the adapter, requests expected times and, for stations with live platform numbers, platform
 * data. Success with data and failure both schedule callLivelocationApis again after
 * autoRefreshTimeInterval through the fragment's handler, so polling continues; an empty or null
 * list and the other callbacks schedule nothing, which stops the cycle.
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

class LiveLocationSocketCallback(private val fragment: SearchTrainListFragment) :
    SocketLiveLocationListObjectCallback {

    /**
     * Single-object results are ignored; only list results update the screen.
     */
    override fun onSuccess(
        localTrainLiveLocObj: SocketLiveLocationObject?,
        message: String?
    ) {
    }

    override fun onSuccessList(
        localTrainLiveLocList: ArrayList<SocketLiveLocationObject>?
    ) {
        if (localTrainLiveLocList != null && localTrainLiveLocList.isNotEmpty()) {
            if (localTrainLiveLocList.size > 0) {
                fragment.lifecycleScope.launch {
                    // Clearing, room joins and the station-id DAO lookups run on
                    // Dispatchers.Default; the adapter update after this block runs back in
                    // lifecycleScope's main-thread context.
                    withContext(Dispatchers.Default) {
                        // Reset live location data
                        fragment.adapter_localTrainLiveLocList!!.clear()
                        fragment.adapter_localTrainLiveTrainNumbers!!.clear()

                        // Populate new data
                        localTrainLiveLocList.forEach { item ->
                            fragment.joinRoom(item.local_train_number!!)

                            val obj = LocalTrainLiveLocation().apply {
                                localTrainNo = item.local_train_number
                                train_status = item.train_status
                                time = item.time
                                // Converts the socket's station code to the local station id used
                                // by the rows.
                                nearestStationId = fragment.db.localStationDao()
                                    .getStationIdByCode(item.nearest_station_code)
                                nearest_station_position = item.nearest_station_position
                            }
                            fragment.adapter_localTrainLiveLocList!!.add(obj)
                        }

                        // Second pass fills adapter_localTrainLiveTrainNumbers in the same order
                        // as the rows; a null row adds an empty string so indices stay aligned,
                        // while a null train number throws and is logged, adding nothing.
                        fragment.adapter_localTrainLiveLocList!!.forEach { obj ->
                            try {
                                obj?.let {
                                    val trainNo = it.localTrainNo!!
                                    fragment.adapter_localTrainLiveTrainNumbers!!.add(trainNo)
                                } ?: fragment.adapter_localTrainLiveTrainNumbers!!.add("")
                            } catch (e: Exception) {
                                Log.d("Index", e.message!!)
                            }
                        }
                    }

                    Log.d("TAG", "trainNumbers: ${fragment.adapter_localTrainLiveTrainNumbers}")

                    // Update the adapter
                    fragment.trainListAdapter.updateListData(
                        fragment.adapter_localTrainLiveLocList!!,
                        fragment.adapter_localTrainLiveTrainNumbers,
                        fragment.selectedRailwayLine,
                        fragment.trainlist,
                        fragment.local_Expected_time,
                        fragment.local_Expected_time_train_no,
                        fragment.boarding_station_id,
                        fragment.liveLocationRemoteConfigModel
                    )

                    // Call expected time API
                    fragment.expectedTimeApiCall()

                    // Update platform data if needed
                    if (fragment.livePlatformNoStations!!.contains(
                            fragment.db.localStationDao()
                                .getStationCodeById(fragment.boarding_station_id)
                        )
                    ) {
                        fragment.updatePlatformData(fragment.adapter_localTrainLiveTrainNumbers!!)
                    }
                }

                // Start periodic refresh
                fragment.runnable = Runnable { fragment.callLivelocationApis() }
                fragment.handler.postDelayed(
                    fragment.runnable!!,
                    fragment.autoRefreshTimeInterval!!
                )
            }
        }
    }

    /**
     * Failure retries on the same interval, so a failed call does not end the polling.
     */
    override fun onFail(message: String) {
        // Handle failure with retry logic
        fragment.runnable = Runnable { fragment.callLivelocationApis() }
        fragment.handler.postDelayed(
            fragment.runnable!!,
            fragment.autoRefreshTimeInterval!!
        )
    }

    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }
}
