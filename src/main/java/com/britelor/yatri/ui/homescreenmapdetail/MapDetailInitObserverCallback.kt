/*
 * Handles the outcome of the fragment's live-train request. Every outcome hides the progress bar
 * and posts a MapDetailRefreshRunnable after autoRefreshTimeInterval, keeping it in the fragment's
 * runnable field. On success it redraws the map from scratch and replaces the fragment's train
 * lists with the response. The companion functions read the request from the shared Ref box when
 * they are called, so they use whatever request it holds at that moment.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import android.view.View
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback
import kotlin.jvm.internal.Ref

/**
 * requestRef is a mutable box shared with the caller, and it is handed on to every posted runnable
 * as the box itself.
 */
internal class MapDetailInitObserverCallback(
    private val mapFragment: MapDetailUsingMapViewFragment,
    private val requestRef: Ref.ObjectRef<GetLiveTrainsRequest>
) : LiveTrainNumbersCallback {

    override fun onApiFail(message: Throwable) {
        mapFragment.binding.progressBar.visibility = View.GONE
        // autoRefreshTimeInterval must be non-null here, because the !! throws otherwise. Each
        // post overwrites mapFragment.runnable, so only the latest scheduled refresh is held
        // there.
        mapFragment.handler.postDelayed(
            MapDetailRefreshRunnable(mapFragment, requestRef, 0).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    override fun onFail() {
        mapFragment.binding.progressBar.visibility = View.GONE
        mapFragment.handler.postDelayed(
            MapDetailRefreshRunnable(mapFragment, requestRef, 2).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    override fun onSuccess(data: List<GetLiveTrainsLocation>) {
        // The whole map is cleared first, so the user location marker and the nearest stations are
        // drawn again before the train markers are rebuilt.
        mapFragment.galviVioMap?.clear()
        mapFragment.addMarkers(
            mapFragment.LocallatLng,
            R.drawable.ic_marker,
            mapFragment.nearestStations
        )
        mapFragment.removeAllTrainMarker()
        mapFragment.binding.progressBar.visibility = View.GONE
        // current_trains_obj becomes exactly the response, and the four subscription lists are
        // emptied so they hold only this response's trains.
        mapFragment.current_trains_obj.clear()
        mapFragment.current_trains_obj.addAll(data)
        mapFragment.pre_subscribe_trainList.clear()
        mapFragment.pre_subscribe_trainList_obj.clear()
        mapFragment.new_trainList_to_subscribe.clear()
        mapFragment.trainList_to_unsubscribe.clear()
        // Example: a response with trains A and B leaves pre_subscribe_trainList as [A, B] and
        // pre_subscribe_trainList_obj as those two objects, in response order.
        for (i in 0 until data.size) {
            mapFragment.pre_subscribe_trainList.add(data[i].local_train_number)
            mapFragment.pre_subscribe_trainList_obj.add(data[i])
        }
        // subscribed_trainList is seeded only while it is empty, and later responses leave it as
        // it is. Both branches make the same two calls, only in reverse order.
        if (mapFragment.subscribed_trainList.size == 0) {
            mapFragment.subscribed_trainList.addAll(mapFragment.pre_subscribe_trainList)
            mapFragment.setMarkerOnMapFromApi(mapFragment.pre_subscribe_trainList_obj)
            mapFragment.AddTrainsLocationToHashMap(mapFragment.pre_subscribe_trainList_obj)
        } else {
            mapFragment.AddTrainsLocationToHashMap(mapFragment.pre_subscribe_trainList_obj)
            mapFragment.setMarkerOnMapFromApi(mapFragment.pre_subscribe_trainList_obj)
        }

        // Success schedules the next refresh too, so polling repeats for as long as responses keep
        // arriving.
        mapFragment.handler.postDelayed(
            MapDetailRefreshRunnable(mapFragment, requestRef, 1).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    /**
     * A refresh is posted here as on the other failure paths, so polling continues.
     */
    override fun onApiUnsuccessResponse(responseCode: Int) {
        mapFragment.binding.progressBar.visibility = View.GONE
        mapFragment.handler.postDelayed(
            MapDetailRefreshRunnable(mapFragment, requestRef, 2).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    /**
     * Entry points for the delayed retries: each reissues the request through the fragment.
     */
    companion object {
        /**
         * requestRef.element is read at call time, not when the callback was built.
         */
        @JvmStatic
        fun resumeNearTrainCallOnApiFail(mapFragment: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) =
            mapFragment.callNearTrainLocation(requestRef.element)

        @JvmStatic
        fun resumeNearTrainCallOnSuccess(mapFragment: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) =
            mapFragment.callNearTrainLocation(requestRef.element)

        @JvmStatic
        fun resumeNearTrainCallOnFail(mapFragment: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) =
            mapFragment.callNearTrainLocation(requestRef.element)
    }
}
