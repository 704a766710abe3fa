/*
 * Builds a cold flow that posts the description and related tags as one request and emits the
 * single response.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.AddTravelHackRequest

import kotlinx.coroutines.flow.flow

/**
 * Posts a new travel hack and emits the API response.
 */
fun addTravelHack(description: String, hackRelatedTo: ArrayList<String>, context: Context) = flow {
    RetrofitClient.appendV2 = true
    val body = AddTravelHackRequest().apply {
        this.description = description
        this.hack_related_to = hackRelatedTo
    }
    // A null API result throws here instead of being emitted.
    emit(RetrofitClient(context).instance.addTravelHacksData(body)!!)
}
