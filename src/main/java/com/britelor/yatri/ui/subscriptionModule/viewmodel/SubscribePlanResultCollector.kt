/*
 * Passes each reward-update response to the callback according to its status code.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.UpdateRewardsCallback
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribePlanResultCollector(
    private val callback: UpdateRewardsCallback,
) : FlowCollector<UpdateRewardsResponseModel> {

    override suspend fun emit(value: UpdateRewardsResponseModel) {
        // A null status returns with no callback. For example, status 5 leads to
        // onApiUnsuccessResponse(5).
        when (value.status ?: return) {
            // Both 1 and 2 count as success. An exception from onSuccess is printed and not
            // rethrown.
            1, 2 -> try {
                callback.onSuccess(value)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            0 -> callback.onFail(value.message.orEmpty())
            else -> callback?.onApiUnsuccessResponse(value.status!!)
        }
    }
}
