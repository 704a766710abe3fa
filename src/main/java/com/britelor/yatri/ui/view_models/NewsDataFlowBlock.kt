/*
 * Wraps the news commute request as a flow body: it calls the API for the given station and emits
 * the single response.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse

import kotlinx.coroutines.flow.FlowCollector

class NewsDataFlowBlock(
    private val mContext: Context,
    private val station: String?
) {

    suspend fun invoke(collector: FlowCollector<NewsCommuteResponse>) {
        // This is set before the client instance is built.
        RetrofitClient.setAppendV2(false)
        collector.emit(
            RetrofitClient(mContext).instance
                .getNewsCommute(station)!!
        )
    }

}
