/*
 * Forwards a station info reply to a StationInfoCallback: the whole body on status 1 and the
 * throwable on transport failure.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.ui.homeModule.interface_.StationInfoCallback
import com.britelor.yatri.ui.homeModule.model.StationInfoResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StationInfoApiCallback(private val callback: StationInfoCallback) : Callback<StationInfoResponse?> {
    override fun onResponse(
        call: Call<StationInfoResponse?>,
        response: Response<StationInfoResponse?>
    ) {
        if (response.isSuccessful()) {
            val statusCode: Int? = response.body()?.status
            // Only status 1 reaches the callback. A null body, any other status or a non-2xx reply
            // ends without calling it.
            if (statusCode != null) {
                when (statusCode) {
                    1 -> {
                        callback.onSuccess(
                            response.body()!!
                        )
                    }
                }
            }
        }
    }

    override fun onFailure(
        call: Call<StationInfoResponse?>,
        t: Throwable
    ) {
        callback.onApiFail(t)
    }
}
