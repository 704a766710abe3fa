/*
 * Builds a cold flow that fetches the user's coin history through RetrofitClient when collected
 * and emits that single response.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.CoinHistoryResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun coinHistoryDataFlow(
    context: Context,
    userId: String,
): Flow<CoinHistoryResponseModel> = flow {
    // appendV2 is set on the client class before the client is built, and it stays false for
    // anything that builds a client later.
    RetrofitClient.appendV2 = false
    // A null response throws NullPointerException inside the flow, so collectors see it as a flow
    // error.
    val coinModel: CoinHistoryResponseModel = RetrofitClient(context)
        .instance
        .getCoinHistory(userId)!!
    emit(coinModel)
}
