/*
 * Turns the Retrofit result of a tourist fares request into calls on a FaresRetrofitCallback. A
 * 2xx response is routed by the body's status field: 1 hands over the fares and 0 passes the
 * server message to onFail. Any other status, including one from a missing body, reports the HTTP
 * code, and transport errors go to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetTouristFaresResponse
import com.britelor.yatri.ui.interfaces.FaresRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTouristFaresCallback(private val callback: FaresRetrofitCallback?) : Callback<GetTouristFaresResponse?> {
    override fun onResponse(call: Call<GetTouristFaresResponse?>, response: Response<GetTouristFaresResponse?>) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                 1 -> {
                     try {
                         callback?.onSuccessFares(response.body()?.fares)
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
            // Returning here means the HTTP-code report below runs only for responses outside the
            // 2xx range.
            return
        }
        callback?.onApiUnsuccessResponse(response.code())

    }

    override fun onFailure(call: Call<GetTouristFaresResponse?>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
