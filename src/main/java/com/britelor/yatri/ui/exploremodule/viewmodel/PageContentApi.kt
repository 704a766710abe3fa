/*
 * Fetches the explore page content from the wittyweb service, using the model's base URL, and
 * emits the single response to the collector.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.ExplorePageContentResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ExplorePageContentResponse>.explorePageContentFlow(context: Context,model: ExploreViewModel){
    // This flag lives on RetrofitClient itself and the other flows here set it too, so its value
    // depends on which flow set it last.
    RetrofitClient.appendV2 = true
    val response = RetrofitClient(context).wittyweb_instance.getExplorePageContent(model.getWittyWebBaseUrl())
    emit(response)
}
