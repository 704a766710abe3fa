package com.britelor.yatri.ui.exploremodule.viewmodel

/**
 * Falls back to locally stored categories when the network fetch fails.
 */
internal fun handleExploreCategoryError(model: ExploreViewModel, e: Throwable) {
    // The exception is not inspected, so any failure leads to this fallback.
    model.exploreCategoryDataModel.postValue(model.getAllCategories())
}
