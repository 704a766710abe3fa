/*
 * Collects a subscription plans response and routes it to a SubscriptionPlansCallback by its
 * status field, catching and logging any exception thrown from the callbacks.
 */
package com.britelor.yatri.ui.view_models

import android.util.Log

import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.SubscriptionPlansCallback

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionPlansCollector(private val callback: SubscriptionPlansCallback) :
    FlowCollector<SubscriptionPlansResponseModel> {
    override suspend fun emit(value: SubscriptionPlansResponseModel) {
        try {
            // A status of 1 means success and 0 means failure with a message; any other status
            // goes to onApiUnsuccessResponse, and a missing one to onFail.
            if (value.status == 1) {
                try {
                    // A success status with null subscription_plans calls no callback at all.
                    if (value.subscription_plans != null) {
                        callback.onSuccess(value)
                    }
                } catch (e: Exception) {
                    // An exception thrown inside onSuccess is printed here and never reaches the
                    // outer catch.
                    e.printStackTrace()
                }
            } else if (value.status == 0) {
                // A null message is passed on as an empty string.
                callback.onFail(value.message ?: "")
            } else {
                val status = value.status
                if (status != null) callback.onApiUnsuccessResponse(status) else callback.onFail(value.message ?: "")
            }
        } catch (e: Exception) {
            Log.d(
                "TAG", "getSubscriptionPlanApi: $e"
            )
        }
    }
}
