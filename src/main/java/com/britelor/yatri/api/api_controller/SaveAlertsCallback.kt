/*
 * Status 1 hands the whole TrainAlertsResponse to the listener's onSuccess, and network errors go
 * to onApiFail. A status of 0 without a message falls back to reporting the HTTP code, so onFail
 * is never given a null message. Other statuses, a missing body and non-2xx responses also report
 * the HTTP code.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.TrainAlertsResponse
import com.britelor.yatri.ui.interfaces.TrainAlertsApiRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * call this callback when user saves trackTrh Train alerts.
 * This class parse the response data and api failure.
*/
class SaveAlertsCallback(private val callback: TrainAlertsApiRetrofitCallback?) : Callback<TrainAlertsResponse?> {
    override fun onResponse(call: Call<TrainAlertsResponse?>, response: Response<TrainAlertsResponse?>) {
        if(response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        callback?.onSuccess(response.body()!!)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                0 -> {
                    val message = response.body()?.message
                    // For example, a 200 response with status 0 and no message calls
                    // onApiUnsuccessResponse(200).
                    if (message != null) callback?.onFail(message) else callback?.onApiUnsuccessResponse(response.code())
                }
                else -> {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }
            return
        }
        callback?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<TrainAlertsResponse?>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
