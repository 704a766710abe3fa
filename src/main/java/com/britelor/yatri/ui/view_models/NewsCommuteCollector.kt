/*
 * Handles each news-commute response for HomeScreenViewModel: it posts the response to newsData
 * and stores its news list when present. After that it runs the DAO delete and then fetchNewsData.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse
import kotlinx.coroutines.flow.FlowCollector

class NewsCommuteCollector(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<NewsCommuteResponse> {
    override suspend fun emit(value: NewsCommuteResponse) {
        viewModel.newsData.postValue(value)
        value.news?.let {
            viewModel.database.newsCommuteDao().insert(it)
        }
        viewModel.database.newsCommuteDao().delete()
        viewModel.fetchNewsData()
    }
}
