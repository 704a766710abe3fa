/*
 * Maps the server's reply to a forgot-password request onto RetrofitCallback_. Status 1 passes the
 * server message to onSuccess, status 0 passes it to onFail, and any other status or a non-2xx
 * reply reports the HTTP code.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.ForgotPasswordResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordCallback : Callback<ForgotPasswordResponse> {

    private var callback: RetrofitCallback_? = null

    constructor(callback: RetrofitCallback_?) {
        this.callback = callback
    }

    override fun onResponse(call: Call<ForgotPasswordResponse?>, response: Response<ForgotPasswordResponse?>) {
        if (response != null && response.isSuccessful) {

            val status = response.body()?.status

            if (status != null && status == 1) {
                try {
                    // The success message must be non-null; otherwise the exception is only
                    // printed and the callback receives no call.
                    callback!!.onSuccess(response.body()?.message!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (status != null && status == 0) {
                callback!!.onFail(response.body()?.message!!)
            } else
                callback?.onApiUnsuccessResponse(response.code())


        } else {
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    override fun onFailure(call: Call<ForgotPasswordResponse?>, t: Throwable) {
        // Reached when no HTTP reply is obtained, for example on a network error.
        callback?.onApiFail(t)
    }
}
