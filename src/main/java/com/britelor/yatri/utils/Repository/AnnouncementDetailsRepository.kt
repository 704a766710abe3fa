/*
 * Exposes announcement details as a flow of State values by plugging an ApiService call into the
 * network-bound repository.
 */
package com.britelor.yatri.utils.Repository

import com.britelor.yatri.api.ApiService
import com.britelor.yatri.api.api_models.GetAnnouncementResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

@ExperimentalCoroutinesApi
@FlowPreview
class AnnouncementDetailsRepository (private val apiService: ApiService) {
    /**
     * Each call builds a new anonymous repository bound to announcement_id. The flow is cold, so
     * no request is made until it is collected, and collection upstream runs on Dispatchers.IO.
     */
    fun getAnnouncementDetails(
        announcement_id: String
    ) =
        object :
            AnnouncementNetworkBoundRepository<GetAnnouncementResponse>() {

            override suspend fun fetchApiResponse(): Response<GetAnnouncementResponse> {
                return apiService.getAnnouncementAndSaveInDb(announcement_id) as Response<GetAnnouncementResponse>
            }

        }.asFlow().flowOn(Dispatchers.IO)
}
