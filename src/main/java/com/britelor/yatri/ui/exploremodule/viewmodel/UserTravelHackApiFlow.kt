/*
 * Loads the user's travel hacks from the server and emits the single response.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetTravelHacksResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GetTravelHacksResponse>.userTravelHackFlow(context: Context) {
    // This flow sets the shared flag to false, unlike the other flows here, which set it to true.
    RetrofitClient.appendV2 = false
    val response = RetrofitClient(context).instance.getUserTravelHacks()
    emit(response)
}
