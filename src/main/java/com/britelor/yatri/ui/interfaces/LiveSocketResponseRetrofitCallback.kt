/*
 * Live train callback over socket data with two success forms. onSuccessList delivers a nullable
 * list of TrainDetailSocketResponse, while onSuccess delivers location, timings and map location
 * as separate parts. Failures arrive as a message, a Throwable or an integer response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse

import java.util.ArrayList

interface LiveSocketResponseRetrofitCallback {
    fun onSuccessList(localTrainLiveLocList: ArrayList<TrainDetailSocketResponse>?)
    /**
     * All three arguments are nullable independently, so implementers cannot assume one is present
     * just because another is.
     */
    fun onSuccess(
        localTrainLiveLocObj: LiveLocation?,
        localTrainLiveTiming: List<LiveTimings>?,
        mapLocation: MapLocation?
    )

	fun onFail(message: String)

    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)


}
