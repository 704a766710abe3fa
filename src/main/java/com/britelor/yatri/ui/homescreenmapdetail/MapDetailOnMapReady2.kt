/*
 * Handles the result of a live train lookup for the map detail fragment and keeps the polling loop
 * running. On success it replaces the fragment's train lists with the fetched data, redraws
 * markers and records positions; on an error or failure it only reschedules. Each reschedule
 * stores a MapDetailRefreshRunnable in the fragment and posts it after autoRefreshTimeInterval.
 * When that runnable fires it calls back into this companion, which reruns callNearTrainLocation
 * with the request held in requestRef.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import android.view.View
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback
import kotlin.jvm.internal.Ref

class MapDetailOnMapReady2(
    private val outer: MapDetailUsingMapViewFragment,
    private val requestRef: Ref.ObjectRef<GetLiveTrainsRequest>
) : LiveTrainNumbersCallback {
    override fun onSuccess(data: List<GetLiveTrainsLocation>) {
        outer.binding.progressBar.visibility = View.GONE
        outer.removeAllTrainMarker()
        outer.binding.progressBar.visibility = View.GONE
        // current_trains_obj is replaced rather than merged, so after each success it holds
        // exactly the latest response.
        outer.current_trains_obj.clear()
        outer.current_trains_obj.addAll(data)
        outer.pre_subscribe_trainList.clear();outer.pre_subscribe_trainList_obj.clear()
        //clear the list which has to unsubscribe and subscribe
        outer.new_trainList_to_subscribe.clear();
        outer.trainList_to_unsubscribe.clear()

        // Fills the number list and the object list in one pass so index i matches in both; for
        // two trains A and B the lists become [A's number, B's number] and [A, B].
        for (i in data.indices) {
            outer.pre_subscribe_trainList.add(data[i].local_train_number)
            outer. pre_subscribe_trainList_obj.add(data[i])
        }
        // subscribed_trainList is seeded only while it is empty; later responses leave it
        // untouched here.
        if (outer.subscribed_trainList.size == 0) {
            outer.subscribed_trainList.addAll(outer.pre_subscribe_trainList)
            outer.setMarkerOnMapFromApi(outer.pre_subscribe_trainList_obj)

            outer.setMarkerOnMapFromApi(outer.pre_subscribe_trainList_obj)
            outer.AddTrainsLocationToHashMap(outer. pre_subscribe_trainList_obj)
        } else {
            outer.AddTrainsLocationToHashMap(outer. pre_subscribe_trainList_obj)
            outer.setMarkerOnMapFromApi(outer.pre_subscribe_trainList_obj)

        }
        outer.runnable =
            MapDetailRefreshRunnable(this@MapDetailOnMapReady2.outer, requestRef, 4)
        // autoRefreshTimeInterval must be set before any callback runs, or the !! throws; code 4
        // routes the runnable to runSuccessRefresh.
        outer.handler.postDelayed(outer.runnable!!, outer.autoRefreshTimeInterval!!)
    }

    /**
     * Posts no refresh and leaves the progress bar as it is, so polling ends on this path.
     */
    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    override fun onApiFail(message: Throwable) {
        outer.runnable =
            MapDetailRefreshRunnable(this@MapDetailOnMapReady2.outer, requestRef, 3)
        outer.handler.postDelayed(outer.runnable!!, outer.autoRefreshTimeInterval!!)
    }


    override fun onFail() {
        outer.runnable =
            MapDetailRefreshRunnable(this@MapDetailOnMapReady2.outer, requestRef, 5)
        outer.handler.postDelayed(outer.runnable!!, outer.autoRefreshTimeInterval!!)
    }

    companion object {
        private fun onFailLambda(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) {
            // requestRef.element is read when the runnable fires, so whatever request the holder
            // contains at that moment is the one sent.
            outer.callNearTrainLocation(requestRef.element)
        }

        private fun onApiFailLambda(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) {
            outer.callNearTrainLocation(requestRef.element)
        }

        private fun onSuccessLambda(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) {
            outer.callNearTrainLocation(requestRef.element)
        }

        fun runFailRefresh(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) = onFailLambda(outer, requestRef)

        fun runApiFailRefresh(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) = onApiFailLambda(outer, requestRef)

        fun runSuccessRefresh(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) = onSuccessLambda(outer, requestRef)
    }
}
