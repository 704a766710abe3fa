/*
 * Flow body for fetching reward categories: when a request body exists, it calls the API and emits
 * the result.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.RewardCategoriesModel

import kotlinx.coroutines.flow.FlowCollector

class RewardCategoriesApiFlowBlock(private val requestBody: String?, private val ApiContext: Context) {

    suspend fun invoke(collector: FlowCollector<RewardCategoriesModel>) {
        RetrofitClient.setAppendV2(false)
        // A null body or a null response emits nothing, so the flow completes empty.
        requestBody?.let {
            RetrofitClient(ApiContext).instance
                .getRewardCategories(it)
        }
            .let { if (it != null) { collector.emit(it) } }
    }
}
