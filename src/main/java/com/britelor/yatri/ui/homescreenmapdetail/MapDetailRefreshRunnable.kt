/*
 * A Runnable posted after autoRefreshTimeInterval that restarts a live train lookup, picking which
 * callback class's companion to call from an integer code. Codes 0 to 2 go to
 * MapDetailInitObserverCallback, 3 to 5 to MapDetailOnMapReady2, and 6 and 7 to
 * MapDetailOnMapReady3.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import kotlin.jvm.internal.Ref

class MapDetailRefreshRunnable(
    private val fragment: MapDetailUsingMapViewFragment,
    private val requestRef: Ref.ObjectRef<GetLiveTrainsRequest>,
    private val actionCode: Int
) : Runnable {
    /**
     * Runs the delayed live train refresh selected by [actionCode].
     */
    override fun run() {
        // Any code outside 0 to 7, including the 8 that MapDetailOnMapReady3 posts on success,
        // lands in else and runs its success refresh.
        when (actionCode) {
            0 -> MapDetailInitObserverCallback.resumeNearTrainCallOnApiFail(fragment, requestRef)

            1 -> MapDetailInitObserverCallback.resumeNearTrainCallOnSuccess(fragment, requestRef)

            2 -> MapDetailInitObserverCallback.resumeNearTrainCallOnFail(fragment, requestRef)

            3 -> MapDetailOnMapReady2.runApiFailRefresh(fragment, requestRef)

            4 -> MapDetailOnMapReady2.runSuccessRefresh(fragment, requestRef)

            5 -> MapDetailOnMapReady2.runFailRefresh(fragment, requestRef)

            6 -> MapDetailOnMapReady3.runFailRefresh(fragment, requestRef)

            7 -> MapDetailOnMapReady3.runApiFailRefresh(fragment, requestRef)

            else -> MapDetailOnMapReady3.runSuccessRefresh(fragment, requestRef)
        }
    }
}
