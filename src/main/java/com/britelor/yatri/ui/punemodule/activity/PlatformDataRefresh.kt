/*
 * Copies platform numbers from a platform-mapping response onto the live-status rows whose stn_id
 * matches a mapping's station_id, then resubmits the list to the adapter. The activity fields
 * platform_no_with_train and local_Platform_no_train_no serve as scratch state and are overwritten
 * on each mapping.
 */
package com.britelor.yatri.ui.punemodule.activity

import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshPlatformData(
    activity: PuneLiveMapAndRouteActivity,
    response: PlatformMappingResponse?
) {
    withContext(Dispatchers.Main) {
        // Mappings are applied in order, so if two share a station id the later platform number
        // wins. A null response or platformData throws here.
        for (i in 0 until response!!.platformData!!.size) {
            activity.platform_no_with_train = response.platformData!![i]
            activity.local_Platform_no_train_no.clear()
            activity.local_Platform_no_train_no.add(activity.platform_no_with_train.station_id!!)
            // Any exception while scanning one mapping skips that mapping's remaining rows and
            // moves on to the next mapping.
            try {
                for (position in 0 until activity.adapter.currentList!!.size) {
                    if (activity.local_Platform_no_train_no.contains(activity.adapter.currentList!![position].stn_id
                        )
                    ) {
                        var itemTrainLiveStatus = ItemTrainLiveStatus()
                        itemTrainLiveStatus = activity.adapter.currentList!![position]
                        itemTrainLiveStatus.platformDirectionNo =
                            activity.platform_no_with_train.platform_number
                        // The row object is edited in place and reinserted at the same index, so
                        // the list size and later positions stay valid.
                        activity.adapter.currentList!!.removeAt(position)
                        activity.adapter.currentList!!.add(position, itemTrainLiveStatus)
                    }
                }
            } catch (_: Exception) {

            }
        }
    }
    with(activity) { adapter.submitList(adapter.currentList!!) }
}
