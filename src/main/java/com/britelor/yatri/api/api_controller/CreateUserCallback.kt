/*
 * Delivers the outcome of a create-user request to a listener. The listener is non-nullable here,
 * so every branch calls it directly. Successful replies branch on the body's status, and non-2xx
 * codes and transport errors reach the error callbacks.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.CreateUserResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateUserCallback(private val listener: RetrofitCallback) : Callback<CreateUserResponse> {
    override fun onResponse(
        call: Call<CreateUserResponse>,
        response: Response<CreateUserResponse>
    ) {
        if (response.isSuccessful){
            when(response.body()?.status) {
                1 -> {
                    try {
                        // onSuccess receives no data, so nothing from the body is used beyond
                        // status 1.
                        listener.onSuccess()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Status 0 passes the server message to onFail. Any other status reports the HTTP
                // code.
                0 -> listener.onFail(response.body()?.message!!)
                else -> listener.onApiUnsuccessResponse(response.code())
            }
        }
        else listener.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<CreateUserResponse>, t: Throwable) {
        listener.onApiFail(t)
    }
}
