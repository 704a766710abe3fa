package com.britelor.yatri.ui.view_models

import android.util.Log
import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import kotlinx.coroutines.flow.FlowCollector

internal class TravelHackErrorHandler(private val callback: RetrofitCallback) : suspend (FlowCollector<GetTravelHacksResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetTravelHacksResponse>, cause: Throwable) {
        Log.d("TAG", "getLiveLocationData:exception ${cause.message}")
        // Only a cause whose trimmed message contains "405" reaches callback.onFail; every other
        // error is only logged. A cause with a null message is only logged as well.
        if (
            cause.message?.trim()?.equals("HTTP 405 Method Not Allowed") == true
            || cause.message?.trim()?.equals("HTTP 405") == true
            || cause.message?.trim()?.contains("405") == true
        ) {
            cause.message?.let { callback.onFail(it) }
        }
    }
}
