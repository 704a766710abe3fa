/*
 * Calls setAppendV2(false) before building the client, then fetches the ad data once through
 * veve_instance and emits that single response to this collector.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<VeveAdResponseModel>.getVeveData(context: Context){
    RetrofitClient.setAppendV2(false)
    val data = RetrofitClient(context).veve_instance.getVeveAdsData()
    emit(data)
}
