/*
 * Requests the user's liked songs through a Retrofit client built from the context and emits the
 * one response; request errors propagate out of invoke.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.UserLikesPelmeRixResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserArreVoiceLikesFetcher(private val context: Context) : suspend (FlowCollector<UserLikesPelmeRixResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserLikesPelmeRixResponse>) {
        // The shared flag is cleared before the client is constructed, so construction runs with
        // it false.
        RetrofitClient.appendV2 = false
        val instance = RetrofitClient(context).instance
        val userArreySongResponse = instance.getUserlikeArreySong()
        collector.emit(userArreySongResponse)
    }
}
