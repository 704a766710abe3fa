/*
 * Posts a rewards update and exposes the result as a flow of states, reusing the token
 * network-bound base class, run on Dispatchers.IO.
 */
package com.britelor.yatri.utils.Repository

import com.britelor.yatri.api.ApiService
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.services.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

@ExperimentalCoroutinesApi
@FlowPreview
class MystryBoxRepository(
    private val apiService: ApiService
) {

    fun getUpdateMystryBoxCoins(updateRewardsRequestModel:UpdateRewardsRequestModel): Flow<State<UpdateRewardsResponseModel>>
    {


        return object : FirebaseTokenNetworkBoundRepository<UpdateRewardsResponseModel>() {
            override suspend fun fetchNetworkResponse(): Response<UpdateRewardsResponseModel> {
                // If the service returns null, the !! throws NullPointerException inside asFlow's
                // try block, so collectors get the fixed network error message rather than a
                // crash.
                return apiService.updateRewardsthroughWorker(updateRewardsRequestModel)!!
            }
        }.asFlow().flowOn(Dispatchers.IO)
    }
}
