package com.britelor.yatri.ui.view_models

import android.content.Context

import com.britelor.yatri.api.api_models.LiveLocationsResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the flow that getTrainLiveLocation returns: each collection fetches the live
 * locations of the given trains once and emits the answer.
 */
class LiveLocationFlowBlock(
    private val trainNo: List<String>,
    private val context: Context
) : suspend (FlowCollector<LiveLocationsResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LiveLocationsResponse>) {
        collector.fetchTrainLiveLocation(trainNo, context)
    }

}
