/*
 * Loads the login data for the given loginId through a Retrofit client built from the context and
 * emits that single response; request errors propagate out of invoke.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.SocialLoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataFetcher(
    private val context: Context,
    private val loginId: String
) : suspend (FlowCollector<SocialLoginResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SocialLoginResponse>) {
        RetrofitClient.appendV2 = false
        val instance = RetrofitClient(context).instance
        val response = instance.getUserLoginApi(loginId)
        collector.emit(response)
    }
}
