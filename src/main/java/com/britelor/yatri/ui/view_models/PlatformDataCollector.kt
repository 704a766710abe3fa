/*
 * Builds a flow collector for platform mapping responses that reports only successful ones to an
 * UpdatePlatformDataCallback.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.ui.searchModule.interfaces.UpdatePlatformDataCallback

import kotlinx.coroutines.flow.FlowCollector

// Passes responses that carry platform data on to the callback
internal fun platformDataCollector(callback: UpdatePlatformDataCallback): FlowCollector<PlatformMappingResponse> =
    object : FlowCollector<PlatformMappingResponse> {
        override suspend fun emit(value: PlatformMappingResponse) {
            // Responses with null platformData are dropped silently: the callback gets no call for
            // them.
            if (value.platformData != null) {
                callback.onSuccess(value)
            }
        }
    }
