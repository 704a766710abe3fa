/*
 * Turns a Retrofit fares reply into calls on a FaresRetrofitCallback: a 2xx reply is dispatched on
 * the body's status field, while HTTP errors and transport failures are passed on as the status
 * code or the throwable.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetFaresResponse
import com.britelor.yatri.ui.interfaces.FaresRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaresResponseCallback
/**
 * @param callback  callback the interface callback
 */
(private val callback: FaresRetrofitCallback) : Callback<GetFaresResponse> {

    override fun onResponse(call: Call<GetFaresResponse>, response: Response<GetFaresResponse>) {
        // A 2xx reply with no body gives a null status, so it ends in onApiUnsuccessResponse with
        // that 2xx code; statuses 0 and 2 throw out of onResponse if the message is null, as only
        // status 1 is inside a try.
        if (response.isSuccessful) {
            // status 1 = success, 0 = failure, 2 = status message
            when (response.body()?.status) {
                1 -> {
                    try {
                        callback.onSuccess(response.body()?.route)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                0 -> callback.onFail(response.body()?.message!!)
                2 ->  callback.onSuccessStatus(response.body()?.message!!)
                else -> callback?.onApiUnsuccessResponse(response.code())
            }

        } else {
            callback?.onApiUnsuccessResponse(response.code());
        }

    }

    override fun onFailure(call: Call<GetFaresResponse>, t: Throwable) {
        callback?.onApiFail(t);
    }
}
