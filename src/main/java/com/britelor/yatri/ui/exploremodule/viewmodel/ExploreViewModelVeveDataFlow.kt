/*
 * Builds a cold flow that, on each collection, clears the shared RetrofitClient.appendV2 flag
 * before building a client from the context, then fetches ad data once and emits that single
 * result.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun veveDataFlow(context: Context): Flow<VeveAdResponseModel> = flow {
    RetrofitClient.appendV2 = false
    val apiService = RetrofitClient(context).veve_instance
    val result = apiService.getVeveAdsData()
    emit(result)
}
