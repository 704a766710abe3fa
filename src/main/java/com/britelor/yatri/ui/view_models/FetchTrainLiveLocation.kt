/*
 * Fetches live locations for the given train numbers and emits the response into the calling flow.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.LiveLocationsRequest
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LiveLocationsResponse>.fetchTrainLiveLocation(
    trainNumber: List<String>, context: Context
) {
    // Invoked on the class, not an instance, so this setting is shared by every RetrofitClient.
    RetrofitClient.setAppendV2(false)
    val requestObject = LiveLocationsRequest()
    requestObject.trainNumbers = trainNumber
    val call = RetrofitClient(context).instance.liveLocationAtoB(requestObject)
    emit(call!!)
}
