/*
 * Exposes the commute news request as a flow of loading, success or error states, built on the
 * news network-bound base class.
 */
package com.britelor.yatri.utils.Repository

import com.britelor.yatri.api.ApiService
import com.britelor.yatri.services.State
import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

class CommuteNewsRepository(
    private val apiService: ApiService
) {
    fun getCommuteNews(last_synced_at:String): Flow<State<NewsCommuteResponse>>
    {
        // The request runs on Dispatchers.IO through flowOn, and only when the returned flow is
        // collected, with last_synced_at passed as lastSyncedAt.
        return object : CommuteNewsNetworkBoundRepository<NewsCommuteResponse>() {
            override suspend fun fetchNetworkResponse(): Response<NewsCommuteResponse> {
                return apiService.getCommuteNewsAndSaveInDb(lastSyncedAt = last_synced_at) as Response<NewsCommuteResponse>
            }
        }.asFlow().flowOn(Dispatchers.IO)
    }
}
