/*
 * Requests subscription plans for a language and emits the response into the receiving flow
 * collector.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SubscriptionPlansResponseModel>.fetchSubscriptionPlans(
    context: Context,
    language: String
) {
    RetrofitClient.setAppendV2(false)
    val result =
        RetrofitClient(context).instance.getSubscriptionPlans(

            language
        )
    // A null response throws NullPointerException here instead of emitting, so the flow ends with
    // that exception.
    emit(result!!)
}
