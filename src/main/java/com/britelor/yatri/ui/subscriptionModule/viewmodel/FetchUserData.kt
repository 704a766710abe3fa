/*
 * Requests the login data for a user id and emits the response into the receiving flow collector.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.SocialLoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SocialLoginResponse>.fetchUserData(
    context: Context,
    userId: String
) {
    // Each fetch helper turns this flag off before building its client.
    RetrofitClient.setAppendV2(false)
    val result = RetrofitClient(context).instance.getUserLoginApi(userId)
    emit(result)
}
