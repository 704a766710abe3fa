/*
 * Stores the data of each travel-hack response through userTravelHackDao; a response with null
 * data writes nothing.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import kotlinx.coroutines.flow.FlowCollector

class UserTravelHackCollector (
    private val viewModel: HomeScreenViewModel,
) : FlowCollector<GetTravelHacksResponse> {
    override suspend fun emit(value: GetTravelHacksResponse) {
        value.data?.let {
            viewModel.database.userTravelHackDao().insert(it)
        }
    }
}
