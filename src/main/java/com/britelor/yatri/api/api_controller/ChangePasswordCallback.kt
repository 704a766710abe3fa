/*
 * Turns a Retrofit change-password reply into one listener call. A successful HTTP reply is routed
 * by the status field in its body. Non-2xx replies and transport errors go to the listener's error
 * methods, so the caller gets exactly one outcome per request.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.ChangePasswordResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordCallback(private val listener: RetrofitCallback_?) : Callback<ChangePasswordResponse>{
    override fun onResponse(
        call: Call<ChangePasswordResponse>,
        response: Response<ChangePasswordResponse>,
    ) {
        if (response.isSuccessful){
            // Status 1 sends the server message to onSuccess, or an empty string if the message is
            // missing. Status 0 sends the message to onFail. Any other status, including a null
            // body, reports the HTTP code (for example 200) through onApiUnsuccessResponse.
            when(response.body()?.status) {
                1 -> {
                    try {
                        listener!!.onSuccess(response.body()?.message ?: "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                0 -> listener!!.onFail(response.body()?.message!!)
                else -> listener?.onApiUnsuccessResponse(response.code())
            }
        }
        else listener?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
        listener?.onApiFail(t)
    }
}
