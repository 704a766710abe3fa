/*
 * Handles a failed likes fetch by only logging the cause's message; nothing is emitted to the
 * collector and no callback is told.
 */
package com.britelor.yatri.ui.view_models

import android.util.Log
import com.britelor.yatri.api.api_models.UserLikesPelmeRixResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserArreVoiceLikesErrorHandler : suspend (FlowCollector<UserLikesPelmeRixResponse>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UserLikesPelmeRixResponse>, cause: Throwable) {
        Log.d("TAG", "getLiveLocationData:exception ${cause.message}")
    }
}
