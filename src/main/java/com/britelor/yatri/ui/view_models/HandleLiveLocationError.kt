/*
 * Logs a live-location exception with a fixed message and tag; nothing is emitted, so the flow
 * gets no value.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.api.api_models.LiveLocationsResponse
import helpers.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TextBuilder

internal suspend fun FlowCollector<LiveLocationsResponse>.handleLiveLocationError(exception: Throwable) {
    val message = "getLiveLocationData:exception "
    val tag = "TAG"
    ErrorLogger.log(exception, TextBuilder.of(message), tag)
}
