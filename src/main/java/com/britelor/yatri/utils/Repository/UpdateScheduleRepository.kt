/*
 * Exposes two network fetches, the train schedule and the train updates since a given updated_at
 * value, as Flows of State. Each method wraps one ApiService call in an anonymous
 * NetworkBoundRepository and turns it into a flow with asFlow. flowOn(Dispatchers.IO) then moves
 * that upstream work, including the request, off the collector's dispatcher.
 */
package com.britelor.yatri.utils.Repository

import com.britelor.yatri.api.ApiService
import com.britelor.yatri.api.api_models.GetTrainsUpdateResponse
import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.services.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

@FlowPreview
@ExperimentalCoroutinesApi
class UpdateScheduleRepository(private val apiService: ApiService) {

    fun getLocalTrainSchedule(updated_at: String): Flow<State<UpdateScheduleResponse>> =
        object : NetworkBoundRepository<UpdateScheduleResponse>() {
            override suspend fun fetchNetworkResponse(): Response<UpdateScheduleResponse> {
                // The cast gives this override the UpdateScheduleResponse type that the anonymous
                // subclass declares.
                return apiService.getLocalTrainSchedule(updated_at) as Response<UpdateScheduleResponse>
            }
        }.asFlow().flowOn(Dispatchers.IO)

    fun getLocalTrainsUpdate(updated_at: String): Flow<State<GetTrainsUpdateResponse>> =
        object : NetworkBoundRepository<GetTrainsUpdateResponse>() {
            override suspend fun fetchNetworkResponse(): Response<GetTrainsUpdateResponse> {
                return apiService.getTrainsUpdateApi(updated_at)
            }
        }.asFlow().flowOn(Dispatchers.IO)

}
