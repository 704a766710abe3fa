/*
 * Sends an unlike request for one travel hack and emits the server's reply.
 * ExploreTravelHacksUnLikeCollector can take that reply and update local storage.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.api.api_models.TravelHackdislikeRequest

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GetTravelHacksLikeResponse>.unlikeTravelHackApi(TravelHacksID :String , context: Context){
    RetrofitClient.appendV2 = true
    // The request object is built empty and then given the id, which is the only field set here.
    val request = TravelHackdislikeRequest()
    request.id = TravelHacksID
    val response = RetrofitClient(context).instance.unlikeTravelHack(request)
    emit(response)
}
