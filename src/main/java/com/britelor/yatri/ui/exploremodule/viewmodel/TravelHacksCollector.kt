/*
 * Saves each travel hack from a response locally, then publishes the full stored set to the
 * model's LiveData.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.TravelHacksResponse

import kotlinx.coroutines.flow.FlowCollector

class TravelHacksCollector (private val model: ExploreViewModel): FlowCollector<TravelHacksResponse> {
    override suspend fun emit(value: TravelHacksResponse) {
        if(!value.data!!.isEmpty()) {
            for (i in 0 until value.data!!.size) {
                model!!.db!!.travelHacksDao()!!.insert(value.data!![i])
            }
        }
        // This runs even when the list is empty, so observers always get the current database
        // contents.
        model.exploreTravelHacksData.postValue(model.getAllTravelHacksData())
    }
}
