/*
 * Builds a flow that fetches the FAQ list for a vehicle prefix and emits it once. If the prefix or
 * the response is null, it completes without emitting.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.FAQResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun faqApiFlow(
    vehiclePrefix: String?,
    context: Context,
): Flow<FAQResponseModel> = flow {
    RetrofitClient.appendV2 = false
    val faqListModel: FAQResponseModel? = vehiclePrefix?.let {
        RetrofitClient(context).instance.getFAQList(it)
    }
    if (faqListModel != null) {
        emit(faqListModel)
    }
}
