/*
 * Collects coin-history responses and passes each one to the callback according to its status
 * code.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.CoinHistoryResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.CoinHistoryCallback
import kotlinx.coroutines.flow.FlowCollector

internal class CoinHistoryResultCollector(
    private val callback: CoinHistoryCallback,
) : FlowCollector<CoinHistoryResponseModel> {

    override suspend fun emit(value: CoinHistoryResponseModel) {
        try {
            // Status 1 with data calls onSuccess. Status 1 without data calls nothing. Status 0
            // calls onFail. Any other status, for example 3, calls onApiUnsuccessResponse(3).
            when (value.status) {
                1 -> {
                    try {
                        if (value.data != null) {
                            callback.onSuccess(value)
                        }
                    } catch (ex: Exception) {
                        // An exception from onSuccess is printed and not rethrown, so the flow
                        // keeps running.
                        ex.printStackTrace()
                    }
                }
                0 -> callback.onFail(value.message!!)
                else -> callback?.onApiUnsuccessResponse(value.status!!)
            }
        } catch (ex: Exception) {
            // A null status goes to the else branch, where !! throws, and a null message throws at
            // onFail. Both end here, so no callback is called.
            Log.d("TAG", "getSubscriptionPlanApi: $ex")
        }
    }
}
