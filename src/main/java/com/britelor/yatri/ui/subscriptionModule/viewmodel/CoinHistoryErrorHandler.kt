/*
 * Handles errors from the coin-history flow by logging the message and then choosing one of two
 * callback routes from the message text.
 */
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
    // Messages containing "405" reach onFail as they are; any other error is logged and also
    // reported through onApiFail.
    if (exception.message?.trim().equals("HTTP 405 Method Not Allowed")
        || exception.message?.trim().equals("HTTP 405")
        || exception.message?.trim()?.contains("405") == true
    ) {
        exception.message?.let {
            callback.onFail(it)
        }
    } else {
        // A null message also ends up here, because every check above is false for null.
        callback.onApiFail(exception)
    }
}
