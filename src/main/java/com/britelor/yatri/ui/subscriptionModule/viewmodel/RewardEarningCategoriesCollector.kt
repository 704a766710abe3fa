package com.britelor.yatri.ui.subscriptionModule.viewmodel

import com.britelor.yatri.api.api_models.RewardEarningCategoriesResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RewardEarningCategoriesCollector(
    private val viewModel: ChoosePlanViewModel
) :
    FlowCollector<RewardEarningCategoriesResponse> {
    override suspend fun emit(value: RewardEarningCategoriesResponse) {
        // The categories are stored, and the stored ones posted to the screen; a null list is
        // skipped.
        if (value.reward_earning_categories != null) {
            viewModel.database.rewardEarningCategoriesDao().insert(value.reward_earning_categories!!)
            viewModel.local_reward_earning_categories.postValue(viewModel.database.rewardEarningCategoriesDao().getRewardEarningCategories())
        }
    }
}
