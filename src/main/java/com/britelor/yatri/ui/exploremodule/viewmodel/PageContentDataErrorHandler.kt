/*
 * On a page-content failure, republishes the locally stored content so observers still get data.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.ExplorePageContentResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ExplorePageContentResponse>.onPageContentDataError(model: ExploreViewModel ,e: Throwable ) {
    model.explorePageContentDataModel.postValue(model.getAllPageContentData())
}
