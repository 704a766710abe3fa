/*
 * Handles a like response: when it carries data, saves that data to the user travel-hack table,
 * updates the view model's travel-hack records, then notifies the callback.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.ui.exploremodule.adapter.LikeIncidentCallBack

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects like travel-hack responses, caching and notifying when data is present.
 */
class GetTravelHacksLikeCollector(
    private val model: ExploreViewModel,
    private val callback: LikeIncidentCallBack
) : FlowCollector<GetTravelHacksLikeResponse> {
    override suspend fun emit(value: GetTravelHacksLikeResponse) {
        // A response without data is dropped silently, so the callback never fires for it.
        if (value.data != null) {
            model.db.userTravelHackDao().insertSingle(value.data!!)
            model.updateTravelHackDb(value)
            callback.onLikeIncident(value)
        }
    }
}
