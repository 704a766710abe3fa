/*
 * Handles each response of the repeating live-train poll. It rolls the fragment's current train
 * list into the previous list and stores the new one. It then animates markers of trains already
 * in the coordinate map and removes markers of trains that dropped out. Every outcome except an
 * unsuccessful response code schedules a CommuteHomeRequestRunnable after autoRefreshTimeInterval,
 * and the companion helpers all re-issue callNearTrainLocation with the same request.
 */
package com.britelor.yatri.ui.homeModule.fragments

import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback

@Suppress("UNCHECKED_CAST")
class NearTrainLocationCallback(
    private val fragment: CommuteHomeFragment,
    private val request: GetLiveTrainsRequest
) : LiveTrainNumbersCallback {
    override fun onSuccess(data: List<GetLiveTrainsLocation>) {
        // The previous list must be filled before current is replaced, or the removal loop below
        // would compare the new list with itself.
        fragment.prev_trains_obj.clear()
        fragment.prev_trains_obj.addAll(fragment.current_trains_obj)
        fragment.current_trains_obj.clear()
        fragment.current_trains_obj.addAll(data)

        val train_num_from_api_arraylist = arrayListOf<String>()

        // Markers are cleared whenever this response is empty.
        if (fragment.current_trains_obj.size == 0){
            fragment.removeAllTrainMarker()
        }

        for (i in 0 until fragment.current_trains_obj.size) {
            train_num_from_api_arraylist.add(fragment.current_trains_obj[i].local_train_number)
        }

        // A train without a non-empty coordinate entry is neither animated nor given a marker
        // here.
        for (response in data) {
            if (!fragment.hashMap_trains_cordinates[response.local_train_number].isNullOrEmpty()) {
                fragment.startMarkerTransition(
                    response.local_train_number,
                    LatLng(response.latitude.toDouble(), response.longitude.toDouble())
                )
            }
        }

        // For example, previous {A, B} and new {B, C} remove only A's marker. B moves if it has
        // coordinates, and C gets nothing from this callback.
        for (i in fragment.prev_trains_obj.indices) {
            var flag = false
            if (train_num_from_api_arraylist.contains(fragment.prev_trains_obj[i].local_train_number)) {
                flag = true
            }
            if (!flag) {
                fragment.removeTrainMarker(fragment.prev_trains_obj[i].local_train_number)
            }
        }
        fragment.removeHandlerForLiveTrainsApiCalling()
        fragment.liveTrainsrunnable =
            CommuteHomeRequestRunnable(fragment, request, 2)

        // Either !! throws if the fragment's handler or refresh interval is null when a response
        // arrives.
        fragment.handler!!.postDelayed(
            fragment.liveTrainsrunnable!!,
            fragment.autoRefreshTimeInterval!!
        )
    }

    override fun onFail() {
        fragment.removeHandlerForLiveTrainsApiCalling()
        fragment.liveTrainsrunnable =
            CommuteHomeRequestRunnable(fragment, request, 1)
        fragment.handler!!.postDelayed(
            fragment.liveTrainsrunnable!!,
            fragment.autoRefreshTimeInterval!!
        )
    }

    override fun onApiFail(message: Throwable) {
        // Unlike the other two outcomes, no removeHandlerForLiveTrainsApiCalling call comes before
        // this post.
        fragment.liveTrainsrunnable =
            CommuteHomeRequestRunnable(fragment, request, 0)
        fragment.handler!!.postDelayed(
            fragment.liveTrainsrunnable!!,
            fragment.autoRefreshTimeInterval!!
        )
    }

    /**
     * No follow-up runnable is posted, so polling through this callback stops here.
     */
    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    companion object {
        @JvmStatic
        fun retryAfterFail(
            fragment: CommuteHomeFragment,
            request: GetLiveTrainsRequest
        ) = fragment.callNearTrainLocation(request)

        @JvmStatic
        fun retryAfterSuccess(
            fragment: CommuteHomeFragment,
            request: GetLiveTrainsRequest
        ) = fragment.callNearTrainLocation(request)

        @JvmStatic
        fun retryAfterApiFail(
            fragment: CommuteHomeFragment,
            request: GetLiveTrainsRequest
        ) = fragment.callNearTrainLocation(request)
    }
}
