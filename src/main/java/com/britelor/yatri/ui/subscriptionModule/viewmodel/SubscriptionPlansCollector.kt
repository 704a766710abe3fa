/*
 * Routes each subscription plans response to a callback by its status: 1 with plans calls
 * onSuccess, 0 calls onFail with the message or an empty string, and any other non-null status
 * goes to onApiUnsuccessResponse with that status.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.SubscriptionPlansCallback
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionPlansCollector(
    private val callback: SubscriptionPlansCallback?
) :
    FlowCollector<SubscriptionPlansResponseModel> {
    override suspend fun emit(value: SubscriptionPlansResponseModel) {
        // The outer catch only logs exceptions from the !! assertions, such as a null callback.
        try {
            when (value.status) {
                1 -> {
                    try {
                        if (value.subscription_plans != null) {
                            // A status of 1 with null plans makes no callback at all, and
                            // exceptions thrown inside onSuccess are printed rather than
                            // propagated.
                            callback!!.onSuccess(value)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                0 -> {
                    callback!!.onFail(value.message ?: "")
                }

                else -> {
                    // A null status goes to onFail.
                    val status = value.status
                    // For example, a status of 2 calls onApiUnsuccessResponse(2); a null callback
                    // skips both calls without error.
                    if (status != null) callback?.onApiUnsuccessResponse(status) else callback?.onFail(value.message ?: "")
                }
            }
        } catch (e: Exception) {
            Log.d("TAG", "getSubscriptionPlanApi: $e")
        }
    }
}
