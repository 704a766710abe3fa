/*
 * Routes the result of a Retrofit suggestion request to a SuggestFeatureApiRetrofitCallback. For a
 * 2xx response the body's status decides: 1 passes the whole body to onSuccess, 0 passes the
 * server message to onFail, and anything else goes to onApiUnsuccessResponse with the HTTP code.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.SuggestFeatureResponse
import com.britelor.yatri.ui.interfaces.SuggestFeatureApiRetrofitCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendSuggestionCallback(private val apiCallback: SuggestFeatureApiRetrofitCallback?) : Callback<SuggestFeatureResponse> {
    override fun onResponse(call: Call<SuggestFeatureResponse>, response: Response<SuggestFeatureResponse>) {

        if(response.isSuccessful){
            // A missing body gives a null status, which matches neither 1 nor 0 and lands in the
            // last branch.
            val requestStatus = response.body()?.status
            if(requestStatus==1){
                // An exception thrown inside the listener's onSuccess is printed here instead of
                // reaching Retrofit.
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

    override fun onFailure(call: Call<SuggestFeatureResponse>, t: Throwable) {
        apiCallback?.onApiFail(t)
    }
}
