/*
 * Logs a throwable from the FAQ flow at debug level without emitting, so collectors receive no
 * value for the failure.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.FAQResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FAQResponseModel>.handleFaqError(throwable: Throwable) {
    Log.d("TAG", "getLiveLocationData:exception $throwable")
}
