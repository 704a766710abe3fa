/*
 * Builds a cold flow that sends a like request for one travel hack id and emits the single
 * response.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.TravelHackLikeRequest

import kotlinx.coroutines.flow.flow

/**
 * Likes a travel hack and emits the API response.
 */
fun getExploreTravelHacksLikeApi(travelHackId: String, context: Context) = flow {
    RetrofitClient.appendV2 = true
    val body = TravelHackLikeRequest().apply { travel_hack_id = travelHackId }
    // A null response throws here instead of being emitted.
    emit(RetrofitClient(context).instance.likeTravelHack(body)!!)
}
