/*
 * Calls the update-rewards endpoint through RetrofitClient and emits the response into this flow;
 * a null request or a null response emits nothing, so the collector may get no value.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UpdateRewardsResponseModel>.getUpdateRewards(
    updateRewardsRequestModel: UpdateRewardsRequestModel?,
    context: Context
) {
    // Cleared on the shared client class before the client instance is built for this call.
    RetrofitClient.appendV2 = false
    val updateRewardsResponseModel = if (updateRewardsRequestModel == null) {
        null
    } else {
        RetrofitClient(context).instance.updateRewards(updateRewardsRequestModel)
    }
    if (updateRewardsResponseModel != null) {
        emit(updateRewardsResponseModel)
    }
}
