/*
 * Delivers the places to visit reply to a NearByPlacesCallback. A successful HTTP call with status
 * 1 passes the whole response body, and a transport failure passes the throwable's message text.
 * Other statuses and non-2xx codes trigger nothing.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.ui.homeModule.interface_.NearByPlacesCallback
import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Represents PlacesToVisitCallback class
 *
 * @property callback A variable of NearByPlacesCallback class
 */
class PlacesToVisitCallback(private val callback: NearByPlacesCallback) :
    Callback<PlacesToVisitResponse> {
    override fun onResponse(
        call: Call<PlacesToVisitResponse>,
        response: Response<PlacesToVisitResponse>
    ) {
        if(response.isSuccessful) {
            when(response.body()?.status) {
                1 -> {
                    // The entire body is passed on, not just a data field.
                    callback.onSuccess(response.body()!!)
                }
            }
        }
    }

    override fun onFailure(call: Call<PlacesToVisitResponse>, t: Throwable) {
        // A throwable without a message yields the text "null", since toString on a null String?
        // returns that.
        callback.onFail(t.message.toString())
    }
}
