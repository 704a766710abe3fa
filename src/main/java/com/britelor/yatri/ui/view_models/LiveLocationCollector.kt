/*
 * Forwards each live-location response into the view model's liveResponse via postValue, which can
 * be called off the main thread.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.api.api_models.LiveLocationsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LiveLocationCollector(	private val model: SearchTrainAtoBViewModel ) : FlowCollector<LiveLocationsResponse> {
    override suspend
    fun emit(value: LiveLocationsResponse) {
         model.liveResponse.postValue(value) 
     } 
}
