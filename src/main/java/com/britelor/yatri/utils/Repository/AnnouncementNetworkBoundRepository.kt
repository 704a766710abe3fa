/*
 * Turns one Retrofit call into a flow of State values. Subclasses supply fetchApiResponse, and
 * asFlow emits loading, then either success with the body or an error.
 */
package com.britelor.yatri.utils.Repository

import androidx.annotation.MainThread

import com.britelor.yatri.api.api_models.GetAnnouncementResponse
import com.britelor.yatri.services.State

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

@ExperimentalCoroutinesApi
abstract class AnnouncementNetworkBoundRepository<T : Any> {

    @MainThread
    abstract suspend fun fetchApiResponse(): Response<T>

    /**
     * The order is fixed: loading first, then exactly one success or error. Any Exception thrown
     * by the call becomes the generic network message.
     */
    fun asFlow(): Flow<State<T>> = flow {

        emit(State.loading("Loading"))
        try {

            val response = fetchApiResponse()
            val responseBody = response.body()

            // A successful status with a null body is reported as an error carrying the HTTP
            // status message, not as success.
            if (response.isSuccessful && responseBody != null) {
                val data = response.body() as GetAnnouncementResponse
                    emit(State.success(responseBody))
            } else {
                emit(State.error(response.message()))
            }
        } catch (e: Exception) {
            emit(State.error("Network error! Can't get latest data."))
            e.printStackTrace()
        }

    }

}
