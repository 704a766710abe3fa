/*
 * Runs the view model's reward-update flow. Thrown errors go to handleSubscribePlanError and
 * emitted responses go to SubscribePlanResultCollector, and both report through the same callback.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.ui.subscriptionModule.interface_.UpdateRewardsCallback
import kotlinx.coroutines.flow.catch

internal suspend fun subscribePlanResult(
    viewModel: ChoosePlanViewModel,
    context: Context,
    updateRewardsRequestModel: UpdateRewardsRequestModel,
    callback: UpdateRewardsCallback,
) {
    // catch sits upstream of collect, so it only handles errors from the flow itself. An exception
    // thrown inside the collector leaves this function.
    viewModel.getupdateRewardsApi(context, updateRewardsRequestModel)
        .catch { exception ->
            handleSubscribePlanError(exception, callback)
        }
        .collect(SubscribePlanResultCollector(callback))
}
