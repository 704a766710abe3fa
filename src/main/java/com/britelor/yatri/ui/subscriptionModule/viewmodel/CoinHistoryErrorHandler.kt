package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.CoinHistoryResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.CoinHistoryCallback
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CoinHistoryResponseModel>.handleCoinHistoryError(
    exception: Throwable,
    callback: CoinHistoryCallback,
) {
    Log.d("TAG", "getSubscriptionPlanApi:exception ${exception.message}")
    // Only messages containing "405" reach onFail; any other error is just logged. A null message
    // throws here.
    if (exception.message!!.trim().equals("HTTP 405 Method Not Allowed")
        || exception.message!!.trim().equals("HTTP 405")
        || exception.message!!.trim().contains("405")
    ) {
        exception.message?.let {
            callback.onFail(it)
        }
    }
}
