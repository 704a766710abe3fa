/*
 * Handles each periodic live-train response by moving existing train markers instead of redrawing
 * the map. The fragment's current_trains_obj is shifted into prev_trains_obj before it is
 * replaced, and the two are compared to drop the markers of trains that left the response. Success
 * and both failure paths post a MapDetailTrainRunnable after autoRefreshTimeInterval and record it
 * in the fragment's runnable field. An unsuccessful response posts nothing.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import android.util.Log
import android.view.View
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback

internal class MapDetailNearTrainLocationCallback(
    private val mapFragment: MapDetailUsingMapViewFragment,
    private val liveRequest: GetLiveTrainsRequest
) : LiveTrainNumbersCallback {

    override fun onApiFail(message: Throwable) {
        mapFragment.binding.progressBar.visibility = View.GONE
        mapFragment.handler.postDelayed(
            MapDetailTrainRunnable(mapFragment, liveRequest, 2).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    override fun onFail() {
        mapFragment.binding.progressBar.visibility = View.GONE
        mapFragment.handler.postDelayed(
            MapDetailTrainRunnable(mapFragment, liveRequest, 1).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    override fun onSuccess(data: List<GetLiveTrainsLocation>) {
        Log.d("TAG", "Trains: $data")
        mapFragment.binding.progressBar.visibility = View.GONE
        // The order matters: prev must be copied from current before current is overwritten, or
        // the removal check below would compare the response with itself.
        mapFragment.prev_trains_obj.clear()
        mapFragment.prev_trains_obj.addAll(mapFragment.current_trains_obj)
        mapFragment.current_trains_obj.clear()
        mapFragment.current_trains_obj.addAll(data)

        // list holds the new response's train numbers and is used for the membership test below.
        val list = arrayListOf<String?>()
        for (i in 0 until mapFragment.current_trains_obj.size) {
            list.add(mapFragment.current_trains_obj[i].local_train_number)
        }

        // Animate only trains that already have recorded coordinates
        for (k in 0 until data.size) {
            // A train with no entry, or an empty one, in hashMap_trains_cordinates gets no marker
            // movement and no new marker here.
            if (!mapFragment.hashMap_trains_cordinates[data[k].local_train_number].isNullOrEmpty()) {
                mapFragment.startMarkerTransition(
                    data[k].local_train_number,
                    LatLng(data[k].latitude.toDouble(), data[k].longitude.toDouble())
                )
            }
        }
        // Example: with previous trains [A, B] and response [B, C], B moves if it has recorded
        // coordinates, C is skipped if it has none, and A's marker is removed.
        for (j in 0 until mapFragment.prev_trains_obj.size) {
            if (!list.contains(mapFragment.prev_trains_obj[j].local_train_number))
                mapFragment.removeTrainMarker(mapFragment.prev_trains_obj[j].local_train_number)
        }

        mapFragment.handler.postDelayed(
            MapDetailTrainRunnable(mapFragment, liveRequest, 0).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    /**
     * Nothing is rescheduled on this path, so the polling chain run through this callback stops
     * here.
     */
    override fun onApiUnsuccessResponse(responseCode: Int) {
        mapFragment.binding.progressBar.visibility = View.GONE
    }

    /**
     * Entry points for the delayed retries: each reissues the request through the fragment.
     */
    companion object {
        @JvmStatic
        fun resumeNearTrainCallOnSuccess(mapFragment: MapDetailUsingMapViewFragment, liveRequest: GetLiveTrainsRequest) =
            mapFragment.callNearTrainLocation(liveRequest)

        /**
         * Each of these reissues the same request with the liveRequest it was given.
         */
        @JvmStatic
        fun resumeNearTrainCall(mapFragment: MapDetailUsingMapViewFragment, liveRequest: GetLiveTrainsRequest) =
            mapFragment.callNearTrainLocation(liveRequest)

        @JvmStatic
        fun resumeNearTrainCallOnApiFail(mapFragment: MapDetailUsingMapViewFragment, liveRequest: GetLiveTrainsRequest) =
            mapFragment.callNearTrainLocation(liveRequest)
    }
}
