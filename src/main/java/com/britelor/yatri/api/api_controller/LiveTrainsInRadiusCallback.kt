/*
 * Receives the live trains reply and forwards its data to a LiveTrainNumbersCallback only when the
 * HTTP call succeeded, status is 1 and data is present. Every other outcome, including transport
 * failure, ends without any callback, so the caller hears nothing in those cases.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.db.data_models.GetLiveTrainResponse
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Represents LiveTrainsInRadiusCallback class
 *
 * @property callback A variable of LiveTrainNumbersCallback class
 */
class LiveTrainsInRadiusCallback(private val callback: LiveTrainNumbersCallback) : Callback<GetLiveTrainResponse> {
    /**
     * Transport errors are ignored; no method of the callback is invoked.
     */
    override fun onFailure(call: Call<GetLiveTrainResponse>, t: Throwable) {
    }

    override fun onResponse(call: Call<GetLiveTrainResponse>, response: Response<GetLiveTrainResponse>) {
        if(response.isSuccessful) {
            // Only status 1 is handled; any other status, or a null body, falls through silently.
            when(response.body()?.status) {
                1 -> {
                    try {
                        if(response.body()!!.data != null)
                        {
                            callback.onSuccess(response.body()!!.data)
                        }
                    }catch (e: java.lang.Exception)
                    {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
