/*
 * Collects FAQ responses from a flow, storing each non-null payload through the view model's FAQ
 * DAO before signalling the callback.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import com.britelor.yatri.api.api_models.FAQResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.FAQCallback
import kotlinx.coroutines.flow.FlowCollector

internal class FaqResponseCollector(
    private val viewModel: ChoosePlanViewModel,
    private val callback: FAQCallback
) : FlowCollector<FAQResponseModel> {
    override suspend fun emit(value: FAQResponseModel) {
        // A null payload is dropped silently, with neither a success nor a failure callback.
        if (value.data != null) {
            viewModel.db.faqDao().insert(value.data!!)
            callback.onSuccess()
        }
    }
}
