/*
 * Saves each liked entry of a response into the local likes table; a response whose data is null
 * inserts nothing.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.api.api_models.UserLikesPelmeRixResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserArreVoiceLikesInserter(private val viewModel: HomeScreenViewModel) : FlowCollector<UserLikesPelmeRixResponse> {
    override suspend fun emit(response: UserLikesPelmeRixResponse) {
        if (response.data != null) {
            // Each pass wraps element i in a one-item list, so three entries make three separate
            // insert calls.
            for (i in 0 until response.data!!.size) {
                response.data?.let { listOf(it[i]) }?.let { values->
                    viewModel.database.userLikesPelmeRixDao().insert(*values.toTypedArray())
                }
            }
        }
    }
}
