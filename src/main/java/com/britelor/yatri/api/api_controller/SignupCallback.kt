/*
 * Routes the result of a Retrofit sign-up request to a SignUpApiRetrofitCallback. For a 2xx
 * response the body's status picks the path: 1 gives onSuccess the full body, 0 gives onFail the
 * server message, any other value or a missing body gives onApiUnsuccessResponse the HTTP code.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.SignUpResponse
import com.britelor.yatri.ui.interfaces.SignUpApiRetrofitCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignupCallback(private val apiCallback: SignUpApiRetrofitCallback?) : Callback<SignUpResponse> {

    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {

        if(response.isSuccessful){
            val requestStatus = response.body()?.status
            if(requestStatus==1){
                // Listener exceptions from onSuccess are printed and swallowed here.
                try {
                    apiCallback!!.onSuccess(response.body()!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else if(requestStatus==0){
                apiCallback!!.onFail(response.body()?.message!!)
            }
            else{
                apiCallback?.onApiUnsuccessResponse(response.code())
            }
        }
        else{
            apiCallback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Network or conversion errors arrive here rather than in onResponse.
     */
    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
        apiCallback?.onApiFail(t)
    }
}
