/*
 * Runs the reward-update request on the IO dispatcher and suspends until it finishes. The
 * collector's callback methods therefore run on IO threads, not on the caller's thread.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.ui.subscriptionModule.interface_.UpdateRewardsCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun subscribePlanWithContext(
    viewModel: ChoosePlanViewModel,
    context: Context,
    updateRewardsRequestModel: UpdateRewardsRequestModel,
    callback: UpdateRewardsCallback,
) {
    // Any Exception that escapes subscribePlanResult, such as one thrown inside the collector,
    // stops here and reaches no callback.
    try {
        // Switch to the IO dispatcher to perform the background task
        withContext(Dispatchers.IO) {
            subscribePlanResult(
                viewModel = viewModel,
                context = context,
                updateRewardsRequestModel = updateRewardsRequestModel,
                callback = callback,
            )
        }
    } catch (ex: Exception) {
        // Errors are ignored
    }
}
