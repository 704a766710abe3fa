/*
 * Stores each reward categories response in the view model's database through two DAOs.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.api.api_models.RewardCategoriesModel

import kotlinx.coroutines.flow.FlowCollector

class RewardCategoriesCollector(private val viewModel: HomeScreenViewModel) :
    FlowCollector<RewardCategoriesModel> {
    override suspend fun emit(value: RewardCategoriesModel) {
        // Each part is skipped when null, so a partial response still saves the other part.
        value.reward_categories?.let {
            viewModel.database.rewardCategoriesDao().insert(it)
        }
        value.reward_value?.let {
            viewModel.database.rewardValueDao().insert(it)
        }
    }
}
