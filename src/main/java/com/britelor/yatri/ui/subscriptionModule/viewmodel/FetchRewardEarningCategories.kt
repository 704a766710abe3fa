/*
 * Requests reward earning categories for a language and emits the response into the receiving flow
 * collector.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.RewardEarningCategoriesResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RewardEarningCategoriesResponse>.fetchRewardEarningCategories(
    language: String?,
    context: Context
) {
    RetrofitClient.setAppendV2(false)
    val result = language?.let {
        RetrofitClient(context).instance.getRewardEarningCategories(
            it
        )
    }
    // Nothing is emitted when either the language or the response is null, so the flow completes
    // empty.
    result?.let {
        emit(it)
    }
}
