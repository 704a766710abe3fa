/*
 * Logs each ad response's data and passes it to the VeveApiCallback. Null or empty data is
 * dropped, so onSuccess only ever receives a non-empty list.
 */
package com.britelor.yatri.ui.view_models

import android.util.Log
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.ui.homeModule.interface_.VeveApiCallback
import kotlinx.coroutines.flow.FlowCollector

class VeveAdSuccessCollector(private val callback: VeveApiCallback) : FlowCollector<VeveAdResponseModel> {

    override suspend fun emit(value: VeveAdResponseModel) {
        value.data?.let {
            if (it.isNotEmpty()) {
                Log.d("TAG", "getVeveData:success " + value.data)
                callback.onSuccess(value.data)
            }
        }
    }

}
