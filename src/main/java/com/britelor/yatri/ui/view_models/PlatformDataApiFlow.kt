/*
 * Builds a one-shot flow that calls the platform mapping endpoint with the given request and emits
 * the single response.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun platformDataApiFlow(context: Context, request: PlatformMappingRequest): Flow<PlatformMappingResponse> = flow {
    // The flag is set on RetrofitClient itself before the instance is built, and it stays set
    // after this flow finishes.
    RetrofitClient.appendV2 = true
    val retrofitService = RetrofitClient(context).getInstance()
    // A null response makes the `!!` throw, which ends the flow with that error.
    emit(retrofitService.platformMapping(request)!!)
}
