/*
 * Logs a throwable from the reward earning categories flow at debug level; nothing is emitted, so
 * no category update is posted.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.RewardEarningCategoriesResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RewardEarningCategoriesResponse>.handleRewardEarningCategoriesError(
    throwable: Throwable
) {
    Log.d("TAG", "getLiveLocationData:exception $throwable")
}
