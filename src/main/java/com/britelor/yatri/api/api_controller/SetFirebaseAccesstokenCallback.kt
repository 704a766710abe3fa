/*
 * Retrofit callback for a request returning RefreshTokenResponseModel; it takes no listener, holds
 * no state and only inspects the status of a 2xx response.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.db.data_models.RefreshTokenResponseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetFirebaseAccesstokenCallback() : Callback<RefreshTokenResponseModel> {
    override fun onResponse(call: Call<RefreshTokenResponseModel>, response: Response<RefreshTokenResponseModel>) {
        if (response.isSuccessful) {
            // The body may be null, so the status is read with a safe call and compared only when
            // present.
            val requestStatus = response.body()?.status
            if (requestStatus != null) {
                if (requestStatus == 1) {
                } else if (requestStatus == 0) {
                } else {
                }
            }
        }
    }

    override fun onFailure(call: Call<RefreshTokenResponseModel>, t: Throwable) {
    }
}
