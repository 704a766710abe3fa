/*
 * Saves each fetched category to the local database, then posts the full stored list instead of
 * the raw response.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.api.api_models.ExploreCategoryResponseModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects category responses, caches them locally, and posts them.
 */
class ExploreCategoryCollector(private val model: ExploreViewModel) : FlowCollector<ExploreCategoryResponseModel> {
    override suspend fun emit(value: ExploreCategoryResponseModel) {
        // A null data list throws here, while an empty one skips the inserts.
        if (value.data!!.isNotEmpty()) {
            for (i in value.data!!.indices) {
                model.db.exploreCategoryDao().insert(value.data!![i])
            }
        }
        model.exploreCategoryDataModel.postValue(model.getAllCategories())
    }
}
