/*
 * Logs the failure message from the user-data flow under a debug tag and emits nothing, so
 * collectors just receive no value.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.SocialLoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SocialLoginResponse>.handleGetUserDataException(it: Throwable) {
   Log.d("TAG", "getUserData:exception ${it.message}")
}
