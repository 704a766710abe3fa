/*
 * Sends the user's Firebase token to the server and reports the outcome as a flow of states,
 * reusing the token network-bound base class.
 */
package com.britelor.yatri.utils.Repository

import com.britelor.yatri.api.ApiService
import com.britelor.yatri.db.data_models.RefreshTokenRequestBody
import com.britelor.yatri.db.data_models.RefreshTokenResponseModel
import com.britelor.yatri.services.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

class FirebaseAccessTokenRepository(
    private val apiService: ApiService
) {

    fun getUpdateFirebaseAccessToken(user_id:String,firebase_token:String): Flow<State<RefreshTokenResponseModel>>
    {
        // The body is built once per call and captured by the fetch below, so collecting the same
        // flow twice sends the same request again.
        val refreshTokenRequestBody:RefreshTokenRequestBody = RefreshTokenRequestBody().apply {
            this.user_id = user_id
            this.firebase_token = firebase_token
        }

        return object : FirebaseTokenNetworkBoundRepository<RefreshTokenResponseModel>() {
            override suspend fun fetchNetworkResponse(): Response<RefreshTokenResponseModel> {
                return apiService.setFirebaseRefreshTokenBackground(refreshTokenRequestBody) as Response<RefreshTokenResponseModel>
            }
        }.asFlow().flowOn(Dispatchers.IO)
    }
}
