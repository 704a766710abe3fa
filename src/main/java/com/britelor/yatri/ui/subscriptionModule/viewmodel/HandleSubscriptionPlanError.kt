/*
 * Logs a throwable from the subscription plans flow at debug level; nothing is emitted, so no
 * plans callback runs for it.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SubscriptionPlansResponseModel>.handleSubscriptionPlanError(
    throwable: Throwable
) {
    Log.d("TAG", "getSubscriptionPlanApi:exception $throwable")
}
