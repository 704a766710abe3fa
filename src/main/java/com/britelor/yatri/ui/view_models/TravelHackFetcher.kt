/*
 * Fetches the user's travel hacks through a Retrofit client built from the context and emits that
 * one response to the collector; any error from the request propagates out of invoke.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TravelHackFetcher(private val context: Context) : suspend (FlowCollector<GetTravelHacksResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetTravelHacksResponse>) {
        RetrofitClient.appendV2 = false
        val instance = RetrofitClient(context).instance
        val response = instance.getUserTravelHacks()
        collector.emit(response)
    }
}
