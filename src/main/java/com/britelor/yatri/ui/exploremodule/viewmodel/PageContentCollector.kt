/*
 * Stores each page-content item from a response in the local database. It then publishes
 * everything stored to the model's LiveData.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.ExplorePageContentResponse

import kotlinx.coroutines.flow.FlowCollector

class PageContentCollector(private val model: ExploreViewModel): FlowCollector<ExplorePageContentResponse> {
    override suspend fun emit(value: ExplorePageContentResponse) {
        // An empty list inserts nothing, but the post below still runs and republishes the stored
        // rows.
        if(!value.data!!.isEmpty()) {
            for (i in 0 until value.data!!.size) {
                model.db!!.explorePageContentDao()!!.insert(value.data!![i])
            }
        }
        // Posts all stored content rather than only this response, so earlier rows still appear.
        model.explorePageContentDataModel.postValue(model.getAllPageContentData())
    }
}
