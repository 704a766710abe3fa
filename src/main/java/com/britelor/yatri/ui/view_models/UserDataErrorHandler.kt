/*
 * Handles a failed user data fetch by only logging the cause's message; the collector gets no
 * value and no callback runs.
 */
package com.britelor.yatri.ui.view_models

import android.util.Log
import com.britelor.yatri.api.api_models.SocialLoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataErrorHandler : suspend (FlowCollector<SocialLoginResponse>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<SocialLoginResponse>, cause: Throwable) {
        Log.d("TAG", "getUserData:exception ${cause.message}")
    }
}
