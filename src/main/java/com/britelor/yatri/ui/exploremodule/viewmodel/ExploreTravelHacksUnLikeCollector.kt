/*
 * Handles the server's reply to an unlike request. When the reply carries data, it updates the
 * model's database, then removes the matching local user travel-hack row.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import kotlinx.coroutines.flow.FlowCollector

class ExploreTravelHacksUnLikeCollector(private val model: ExploreViewModel): FlowCollector<GetTravelHacksLikeResponse> {
    override suspend fun emit(value: GetTravelHacksLikeResponse) {
        if(value.data!= null)
        {
            // The lookup runs before updateTravelHackDb, so the row it finds is the one stored
            // before that call.
            val getTarget= model.db!!.userTravelHackDao()!!.getAllTravelHacksObjUsingTravelHackId(value!!.data!!.travel_hack_id)
            model.updateTravelHackDb(value)
            // The delete runs only when a local row matched the travel_hack_id; a missing row is
            // skipped without error.
            if(getTarget!=null)
            model.db!!.userTravelHackDao()!!.delete(getTarget)
        }
    }
}
