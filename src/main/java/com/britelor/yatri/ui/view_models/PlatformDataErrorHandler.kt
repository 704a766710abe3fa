package com.britelor.yatri.ui.view_models

import android.util.Log

import com.britelor.yatri.api.api_models.PlatformMappingResponse

import kotlinx.coroutines.flow.FlowCollector

// Logs a failure of the platform data flow
internal val platformDataErrorHandler: suspend FlowCollector<PlatformMappingResponse>.(Throwable) -> Unit = { error ->
    Log.e("TAG", "platformDataError: $error")
}
