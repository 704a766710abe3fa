/*
 * Handles the response that lists the socket rooms of nearby trains. On success the fragment joins
 * each listed room in order. Every failure path instead posts a MapDetailTrainRunnable after
 * autoRefreshTimeInterval and stores it in the fragment's runnable field, while success posts
 * nothing.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import com.britelor.yatri.api.api_models.SocketNearbyTrainsModel
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.interfaces.SocketNearByTrainsCallback

internal class MapDetailSocketTrainsCallback(
    private val mapFragment: MapDetailUsingMapViewFragment,
    private val liveRequest: GetLiveTrainsRequest
) : SocketNearByTrainsCallback {

    /**
     * The !! on autoRefreshTimeInterval throws if it is null, and each failure path passes a
     * different third argument to the runnable.
     */
    override fun onApiFail(message: Throwable) {
        mapFragment.handler.postDelayed(
            MapDetailTrainRunnable(mapFragment, liveRequest, 3).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
        mapFragment.handler.postDelayed(
            MapDetailTrainRunnable(mapFragment, liveRequest, 5).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    override fun onFail() {
        mapFragment.handler.postDelayed(
            MapDetailTrainRunnable(mapFragment, liveRequest, 4).also {
                mapFragment.runnable = it
            },
            mapFragment.autoRefreshTimeInterval!!
        )
    }

    override fun onSuccess(trainNumberslist: List<SocketNearbyTrainsModel>) {
        for (i in 0 until trainNumberslist.size) {
            // room_id!! throws on the first entry with a null room, which leaves the later rooms
            // unjoined. An empty list joins nothing.
            mapFragment.joinRoom(trainNumberslist[i].room_id!!)
        }
    }

    /**
     * Entry points for the delayed retries: each reissues the request through the fragment.
     */
    companion object {
        /**
         * Each of these reissues the socket request with the liveRequest it was given.
         */
        @JvmStatic
        fun resumeSocketCallOnApiFail(mapFragment: MapDetailUsingMapViewFragment, liveRequest: GetLiveTrainsRequest) =
            mapFragment.callSocketRecurrciveApiCall(liveRequest)

        @JvmStatic
        fun resumeSocketCallOnFail(mapFragment: MapDetailUsingMapViewFragment, liveRequest: GetLiveTrainsRequest) =
            mapFragment.callSocketRecurrciveApiCall(liveRequest)

        @JvmStatic
        fun resumeSocketCallOnUnsuccess(mapFragment: MapDetailUsingMapViewFragment, liveRequest: GetLiveTrainsRequest) =
            mapFragment.callSocketRecurrciveApiCall(liveRequest)
    }
}
