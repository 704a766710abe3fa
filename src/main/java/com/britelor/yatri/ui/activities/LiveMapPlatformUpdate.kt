/*
 * Copies platform numbers from a platform-mapping response onto the matching rows of the
 * activity's live-status list, then resubmits that list to the adapter. For each platformData
 * entry, every row whose stn_id equals the entry's station_id gets that entry's platform_number. A
 * later entry for the same station overwrites an earlier one.
 */
package com.britelor.yatri.ui.activities

import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Matching runs on Dispatchers.Main. The response and its platformData must be non-null.
 */
internal suspend fun LiveMapAndRouteActivity.updatePlatformAndSubmit(response:PlatformMappingResponse?){
    withContext(Dispatchers.Main) {
        val totalRecord = response!!.platformData!!.size
        for (i in 0 until totalRecord) {
            platform_no_with_train = response.platformData!!.get(i) as PlatformDataModel
            // Cleared on each entry, so the list holds only the current entry's station id.
            local_Platform_no_train_no.clear()
            local_Platform_no_train_no.add(platform_no_with_train.station_id!!)
            // An exception while scanning rows is swallowed, and matching moves on to the next
            // platform entry.
            try {
                for (count in 0 until adapter.currentList!!.size) {
                    if (local_Platform_no_train_no.contains(adapter.currentList!![count].stn_id)) {
                        var tempTrain = ItemTrainLiveStatus()
                        // The new ItemTrainLiveStatus is discarded; the row object already in the
                        // list is the one being changed.
                        tempTrain = adapter.currentList!![count]
                        tempTrain.platformDirectionNo = platform_no_with_train.platform_number
                        // Removing and reinserting at the same index keeps the list size and
                        // order, so count stays valid.
                        adapter.currentList!!.removeAt(count)
                        adapter.currentList!!.add(count, tempTrain)
                    }
                }
            } catch (_: Exception) {
            }

        }
    }

        // Submits the same list instance that was changed in place.
        adapter.submitList(adapter.currentList!!)
}
