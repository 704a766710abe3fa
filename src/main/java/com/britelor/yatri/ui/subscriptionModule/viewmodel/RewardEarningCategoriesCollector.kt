package com.britelor.yatri.ui.subscriptionModule.viewmodel

import com.britelor.yatri.api.api_models.RewardEarningCategoriesResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RewardEarningCategoriesCollector(
    private val viewModel: ChoosePlanViewModel
) :
    FlowCollector<RewardEarningCategoriesResponse> {
    override suspend fun emit(value: RewardEarningCategoriesResponse) {
        // Only the categories are stored; a null list is skipped, and no callback signals
        // completion.
        if (value.reward_earning_categories != null) {
            viewModel.database.rewardEarningCategoriesDao().insert(value.reward_earning_categories!!)
        }
    }
}
