/*
 * Logs the error message from the reward-update flow and reports it to the callback's onFail; a
 * throwable with no message arrives there as the text "null".
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.UpdateRewardsCallback
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UpdateRewardsResponseModel>.handleSubscribePlanError(
    exception: Throwable,
    callback: UpdateRewardsCallback,
) {
    Log.d("TAG", "getLiveLocationData:exception ${exception.message}")
    callback.onFail(exception.message.toString())
}
