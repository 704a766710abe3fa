/*
 * Requests travel hacks newer than the local copy and emits the single response downstream.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.TravelHacksResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TravelHacksResponse>.travelHacksDataFlow(context: Context,model: ExploreViewModel) {
    RetrofitClient.appendV2 = true
    // The newest updated-at value in the local travel-hacks table is sent as the request argument.
    val response = RetrofitClient(context).instance.getTravelHacksData(model!!.db!!.travelHacksDao()!!.getlatestUpdatedAt())
    emit(response!!)
}
