/*
 * Follows the same path as LiveTrainsInRadiusCallback, but for the socket-shaped live train reply.
 * A successful HTTP call with status 1 and non-null data leads to
 * SocketNearByTrainsCallback.onSuccess, and every other outcome ends without a callback.
 */
package com.britelor.yatri.api.api_controller

import android.util.Log
import com.britelor.yatri.api.api_models.GetLiveTrainSocketResponse
import com.britelor.yatri.ui.interfaces.SocketNearByTrainsCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Represents LiveTrainsInRadiusSocketCallback class
 *
 * @property callback A variable of SocketNearByTrainsCallback class
 */
class LiveTrainsInRadiusSocketCallback(private val callback: SocketNearByTrainsCallback) : Callback<GetLiveTrainSocketResponse> {

    override fun onFailure(
        call: Call<GetLiveTrainSocketResponse>,
        t: Throwable
    ) {
        // Transport errors are only logged at debug level; the callback is not told.
        Log.d("TAG", "onFailure: $t")
    }

    override fun onResponse(
        call: Call<GetLiveTrainSocketResponse>,
        response: Response<GetLiveTrainSocketResponse>
    ) {
        if(response.isSuccessful) {
            // Status values other than 1, and a null body, are dropped.
            when(response.body()?.status) {
                1 -> {
                    try {
                        if(response.body()!!.data != null)
                        {
                            // An exception thrown by the listener's onSuccess is caught below and
                            // printed instead of reaching Retrofit.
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
