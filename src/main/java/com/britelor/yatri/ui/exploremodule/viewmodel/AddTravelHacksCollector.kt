package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.AddTravelHackResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects travel-hack posting responses and reports success.
 */
class AddTravelHacksCollector(
    private val model: ExploreViewModel,
    private val callback: RetrofitCallback
) : FlowCollector<AddTravelHackResponse> {
    override suspend fun emit(value: AddTravelHackResponse) {
        // Only status 1 counts as success; any other status is reported through onFail.
        if (value.status == 1) {
            // postValue allows this to run off the main thread.
            model.travelHackMsg.postValue(value.message)
            callback.onSuccess()
        } else {
            callback.onFail(value.message.toString())
        }
    }
}
