/*
 * Requests explore categories once per collection through the wittyweb client and emits the
 * result.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.content.Context

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.ExploreCategoryResponseModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches the explore category list from the category API.
 */
fun callCategoryApi(context: Context, model: ExploreViewModel): Flow<ExploreCategoryResponseModel> = flow {
    RetrofitClient.appendV2 = true
    // The base URL comes from the view model and is passed as a call argument.
    emit(RetrofitClient(context).wittyweb_instance.getExploreCategories(model.getWittyWebBaseUrl()))
}
