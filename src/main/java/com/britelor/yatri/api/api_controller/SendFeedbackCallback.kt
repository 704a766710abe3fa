/*
 * Maps the result of sending feedback onto a FeedbackApiRetrofitCallback. Status 1 hands the whole
 * FeedbackResponse to onSuccess, status 0 passes the server's message to onFail, and other
 * statuses or an empty body report the HTTP code. Responses outside the 2xx range report their
 * code the same way, and a network or conversion error reaches onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.FeedbackResponse
import com.britelor.yatri.ui.interfaces.FeedbackApiRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendFeedbackCallback(private val callback: FeedbackApiRetrofitCallback?) : Callback<FeedbackResponse?> {
    override fun onResponse(call: Call<FeedbackResponse?>, response: Response<FeedbackResponse?>) {
        if(response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        // An exception thrown by the listener is printed and not turned into a
                        // failure callback.
                        callback?.onSuccess(response.body()!!)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                0 -> {
                    callback!!.onFail(response.body()?.message!!)
                }
                else -> {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }
            return
        }
        callback?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<FeedbackResponse?>, t: Throwable) {
        callback?.onApiFail(t)

    }


}
