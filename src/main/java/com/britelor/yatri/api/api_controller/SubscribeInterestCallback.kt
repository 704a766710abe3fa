/*
 * Routes the result of a Retrofit interest-subscription request to a no-argument CallBack. For a
 * 2xx response the body's status selects the path: 1 calls onSuccess, 0 calls onFail and then
 * shows the server message as a toast through the supplied ApiController and Context, and any
 * other status goes to onApiUnsuccessResponse.
 */
package com.britelor.yatri.api.api_controller

import android.content.Context

import com.britelor.yatri.api.api_models.SubscribeResponse
import com.britelor.yatri.ui.interfaces.CallBack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscribeInterestCallback(private val callback: CallBack?, private val controller: ApiController, private val appContext : Context) : Callback<SubscribeResponse> {
    override fun onResponse(call: Call<SubscribeResponse>, response: Response<SubscribeResponse>) {

        if(response.isSuccessful){
            val requestStatus = response.body()?.status
            if(requestStatus==1){
                try {
                    callback!!.onSuccess()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else if(requestStatus==0){
                // The listener hears of the failure first; the toast with the server's message
                // follows.
                callback?.onFail()
                controller.showToastMessage(appContext, response.body()!!.message)
            }
            else{
                callback?.onApiUnsuccessResponse(response.code())
            }
        }
        else{
            // Non-2xx responses report only the HTTP code, such as 500, to the listener.
            callback?.onApiUnsuccessResponse(response.code())
        }

    }

    override fun onFailure(call: Call<SubscribeResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
