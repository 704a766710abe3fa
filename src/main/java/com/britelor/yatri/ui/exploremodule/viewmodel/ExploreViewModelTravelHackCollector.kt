/*
 * Receives travel-hack responses from a flow and writes each non-null data payload through the
 * view model's userTravelHackDao; responses with null data are skipped.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ExploreViewModelTravelHackCollector(
    private val viewModel: ExploreViewModel
) : FlowCollector<GetTravelHacksResponse> {
    override suspend fun emit(value: GetTravelHacksResponse) {
        value.data?.let { data ->
            viewModel.database.userTravelHackDao().insert(data)
        }
    }
}
