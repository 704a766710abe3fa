/*
 * Handles a live-train response by replacing the fragment's current list, drawing markers from it,
 * and recording train locations in the fragment's coordinate map, which NearTrainLocationCallback
 * checks before animating. Each outcome except an unsuccessful response code then schedules a
 * MapTaskRunnable after autoRefreshTimeInterval. The companion helpers all re-issue
 * callNearTrainLocation.
 */
package com.britelor.yatri.ui.homeModule.fragments

import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback
import kotlin.jvm.internal.Ref

class NearTrainsOnMapApiCallback(
    private val fragment: CommuteHomeFragment,
    private val ref: Ref.ObjectRef<GetLiveTrainsRequest>
) : LiveTrainNumbersCallback {
    override fun onSuccess(data: List<GetLiveTrainsLocation>) {
        // No previous list is kept here, so no markers of trains that have vanished are removed.
        fragment.current_trains_obj.clear()
        fragment.current_trains_obj.addAll(data)
        fragment.setMarkerOnMapFromApi(fragment.current_trains_obj)
        fragment.AddTrainsLocationToHashMap(fragment.current_trains_obj)
        fragment.removeHandlerForLiveTrainsApiCalling()
        fragment.liveTrainsrunnable = MapTaskRunnable(
            fragment,
            ref, 0
        )

        // Either !! throws if the fragment's handler or refresh interval is null.
        fragment.handler!!.postDelayed(
            fragment.liveTrainsrunnable!!,
            fragment.autoRefreshTimeInterval!!
        )
    }

    override fun onFail() {
        fragment.removeHandlerForLiveTrainsApiCalling()
        fragment.liveTrainsrunnable = MapTaskRunnable(
            fragment,
            ref, 2
        )
        fragment.handler!!.postDelayed(
            fragment.liveTrainsrunnable!!,
            fragment.autoRefreshTimeInterval!!
        )
    }

    override fun onApiFail(message: Throwable) {
        fragment.removeHandlerForLiveTrainsApiCalling()

        fragment.liveTrainsrunnable = MapTaskRunnable(
            fragment,
            ref, 1
        )
        fragment.handler!!.postDelayed(
            fragment.liveTrainsrunnable!!,
            fragment.autoRefreshTimeInterval!!
        )
    }

    /**
     * No runnable is posted, so polling stops on this path.
     */
    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    companion object {
        @JvmStatic
        fun retryAfterFail(
            fragment: CommuteHomeFragment,
            ref: Ref.ObjectRef<GetLiveTrainsRequest>
        ) = fragment.callNearTrainLocation(ref.element)

        @JvmStatic
        fun retryAfterSuccess(
            fragment: CommuteHomeFragment,
            ref: Ref.ObjectRef<GetLiveTrainsRequest>
        ) = fragment.callNearTrainLocation(ref.element)

        @JvmStatic
        fun retryAfterApiFail(
            fragment: CommuteHomeFragment,
            ref: Ref.ObjectRef<GetLiveTrainsRequest>
        ) = fragment.callNearTrainLocation(ref.element)
    }
}
