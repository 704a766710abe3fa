/*
 * Merges a platform-mapping response into the fragment's train state, then refreshes the train
 * list adapter. Off the calling thread, it rebuilds the platform lists and stamps each matching
 * live location with its platform number.
 */
package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchTrainListFragment.updatePlatformData(it: PlatformMappingResponse?) {
    withContext(Dispatchers.Default) {
        platform_no_with_train_list.clear()
        local_Platform_no_train_no.clear()
        it!!.getPlatformData()?.let { platform_no_with_train_list.addAll(it) }

        // The response, its platform data and each train number must be non-null, or this throws.
        for (i in 0 until it!!.getPlatformData()!!.size) {
            platform_no_with_train = it!!.getPlatformData()!![i]
            local_Platform_no_train_no.add(platform_no_with_train.train_number!!)
            // An exception stops matching only for the current platform entry.
            try {
                // Attach the platform number to the live locations of trains that have one
                for (ii in 0 until adapter_localTrainLiveLocList!!.size) {
                    if (platform_no_with_train.train_number == adapter_localTrainLiveLocList!!.get(
                            ii
                        ).localTrainNo
                    ) {

                        // Example: entries A→"3" and B→"" with live list [B, A] give A, at index
                        // 1, platform "3" and leave B unchanged.
                        if (!platform_no_with_train.platform_number.isNullOrEmpty()) {
                            var localTrainLiveLocation = LocalTrainLiveLocation()
                            localTrainLiveLocation = adapter_localTrainLiveLocList!![ii]
                            localTrainLiveLocation.platform_no = platform_no_with_train.platform_number
                            adapter_localTrainLiveLocList!!.removeAt(ii)
                            adapter_localTrainLiveLocList!!.add(ii, localTrainLiveLocation)
                        }
                    }
                }

            } catch (ex: Exception) {

            }

        }

    }
    // Runs after withContext returns, so the adapter gets the finished lists on the caller's
    // dispatcher.
    trainListAdapter.updateListData(
        adapter_localTrainLiveLocList!!,
        adapter_localTrainLiveTrainNumbers,
        selectedRailwayLine,
        trainlist,
        local_Expected_time,
        local_Expected_time_train_no,
        boarding_station_id,
        liveLocationRemoteConfigModel,
        platform_no_with_train_list,
        local_Platform_no_train_no
    )
}
