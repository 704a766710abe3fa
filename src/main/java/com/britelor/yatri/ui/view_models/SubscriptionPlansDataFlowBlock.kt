/*
 * Flow body for subscription plans: it fetches the plans for master_planKey and emits the single
 * response to the collector.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionPlansDataFlowBlock(
    private val mContext: Context,
    private val master_planKey: String
) {

    suspend fun invoke(collector: FlowCollector<SubscriptionPlansResponseModel>) {
        RetrofitClient.setAppendV2(false)
        // A null API response throws a NullPointerException here instead of being emitted.
        collector.emit(
            RetrofitClient(mContext).instance
                .getSubscriptionPlans(master_planKey)!!
        )
    }

}
