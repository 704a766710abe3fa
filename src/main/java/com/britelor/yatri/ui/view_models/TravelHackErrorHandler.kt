package com.britelor.yatri.ui.view_models

import android.util.Log
import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import kotlinx.coroutines.flow.FlowCollector

internal class TravelHackErrorHandler(private val callback: RetrofitCallback) : suspend (FlowCollector<GetTravelHacksResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetTravelHacksResponse>, cause: Throwable) {
        Log.d("TAG", "getLiveLocationData:exception ${cause.message}")
        // Only a cause whose trimmed message contains "405" reaches callback.onFail; every other
        // error is only logged. A cause with a null message throws here.
        if (
            cause.message!!.trim().toString().equals("HTTP 405 Method Not Allowed")
            || cause.message!!.trim().toString().equals("HTTP 405")
            || cause.message!!.trim().toString().contains("405")
        ) {
            cause.message?.let { callback.onFail(it) }
        }
    }
}
