/*
 * Handles live train responses the same way as the OnMapReady2 callback, but uses its own refresh
 * codes 6, 7 and 8 and hides the progress bar on every path. On success it logs the fetched list,
 * clears markers, replaces the fragment's current and pre-subscribe lists, seeds
 * subscribed_trainList if it is empty, draws markers and records positions. On an error or failure
 * it only reschedules. Each scheduled MapDetailRefreshRunnable later calls this companion, which
 * repeats callNearTrainLocation with requestRef's request, so the loop continues until
 * onApiUnsuccessResponse posts nothing.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import android.util.Log
import android.view.View
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback
import kotlin.jvm.internal.Ref

class MapDetailOnMapReady3(
    private val outer: MapDetailUsingMapViewFragment,
    private val requestRef: Ref.ObjectRef<GetLiveTrainsRequest>
) :  LiveTrainNumbersCallback {

    override fun onSuccess(data: List<GetLiveTrainsLocation>) {
        Log.d("TAG", "Trains: $data")
        //  plot trains on map that are fetched
        outer.removeAllTrainMarker()
        outer.binding.progressBar.visibility = View.GONE
        outer.current_trains_obj.clear()
        outer.current_trains_obj.addAll(data)
        outer.pre_subscribe_trainList.clear(); outer.pre_subscribe_trainList_obj.clear()
        //clear the list which has to unsubscribe and subscribe

        outer.new_trainList_to_subscribe.clear();
        outer.trainList_to_unsubscribe.clear()

        // Builds parallel lists in one pass, so index i of the number list and index i of the
        // object list refer to the same train.
        for (i in data.indices) {
            outer.pre_subscribe_trainList.add(data[i].local_train_number)
            outer.pre_subscribe_trainList_obj.add(data[i])
        }

        // When subscribed_trainList is empty, it is seeded with every fetched number; when it is
        // not, it is left alone and the map is only redrawn and the positions recorded, in the
        // opposite order.
        if (outer.subscribed_trainList.size == 0) {
            outer.subscribed_trainList.addAll(outer.pre_subscribe_trainList)
            outer.setMarkerOnMapFromApi(outer.pre_subscribe_trainList_obj)

            outer.AddTrainsLocationToHashMap(outer.pre_subscribe_trainList_obj)
        } else {
            outer.AddTrainsLocationToHashMap(outer.pre_subscribe_trainList_obj)
            outer.setMarkerOnMapFromApi(outer.pre_subscribe_trainList_obj)

        }
        // Code 8 falls into the else branch of MapDetailRefreshRunnable, which runs
        // runSuccessRefresh.
        outer.runnable =
            MapDetailRefreshRunnable(this@MapDetailOnMapReady3.outer, requestRef, 8)
        outer.handler.postDelayed(outer.runnable!!, outer.autoRefreshTimeInterval!!)

    }

    /**
     * Hides the spinner but posts no refresh, so the polling loop stops after a non-success
     * response code.
     */
    override fun onApiUnsuccessResponse(responseCode: Int) {
        outer.binding.progressBar.visibility = View.GONE
    }

    override fun onApiFail(message: Throwable) {
        outer.binding.progressBar.visibility = View.GONE
        outer.runnable =
            MapDetailRefreshRunnable(this@MapDetailOnMapReady3.outer, requestRef, 7)
        outer.handler.postDelayed(outer.runnable!!, outer.autoRefreshTimeInterval!!)

    }

    override fun onFail() {
        outer.binding.progressBar.visibility = View.GONE
        outer.runnable =
            MapDetailRefreshRunnable(this@MapDetailOnMapReady3.outer, requestRef, 6)
        outer.handler.postDelayed(outer.runnable!!, outer.autoRefreshTimeInterval!!)
    }

    companion object {
        private fun onFailLambda(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) {
            outer.callNearTrainLocation(requestRef.element)
        }

        private fun onApiFailLambda(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) {
            outer.callNearTrainLocation(requestRef.element)
        }

        private fun onSuccessLambda(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) {
            // All three companion entry points run the same call; only the action code that led to
            // them differs.
            outer.callNearTrainLocation(requestRef.element)
        }

        fun runFailRefresh(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) = onFailLambda(outer, requestRef)

        fun runApiFailRefresh(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) = onApiFailLambda(outer, requestRef)

        fun runSuccessRefresh(outer: MapDetailUsingMapViewFragment, requestRef: Ref.ObjectRef<GetLiveTrainsRequest>) = onSuccessLambda(outer, requestRef)
    }
}
