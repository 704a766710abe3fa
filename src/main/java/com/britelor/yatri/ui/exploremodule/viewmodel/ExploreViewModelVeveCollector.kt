/*
 * Forwards ad responses from a flow to a VeveApiCallback and calls onSuccess only when the data
 * list is non-empty, so null or empty responses produce no callback.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.ui.homeModule.interface_.VeveApiCallback
import kotlinx.coroutines.flow.FlowCollector

internal class ExploreViewModelVeveCollector(
    private val callback: VeveApiCallback
) : FlowCollector<VeveAdResponseModel> {
    override suspend fun emit(value: VeveAdResponseModel) {
        if (!value.data.isNullOrEmpty()) {
            callback.onSuccess(value.data)
        }
    }
}
