package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetOffersResponse
import com.britelor.yatri.ui.interfaces.GetOffersApiRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps the offers response onto the listener. Status 1 passes the offers, 0 passes the server
 * message, and other statuses or non-2xx codes pass the HTTP code.
 */
class CouponDuniyaCouponsOffersCallback(private val callback: GetOffersApiRetrofitCallback?) : Callback<GetOffersResponse> {

    /**
     * Invoked for a received HTTP response.
     *
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<GetOffersResponse>, response: Response<GetOffersResponse>) {
        if (response.isSuccessful) {
            // A missing body gives a null status, which is handled as an unsuccessful response.
            when (response.body()?.status) {
                1 -> {
                    try {
                        // An exception from the listener is printed and swallowed, not passed to
                        // `onFailure`.
                        callback!!.onSuccess(response.body()?.offers)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Needs a non-null listener and message, or `!!` throws.
                0 -> callback!!.onFail(response.body()?.message!!)
                else -> callback?.onApiUnsuccessResponse(response.code())

            }
        } else {
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<GetOffersResponse>, t: Throwable) {
        // Network and conversion errors arrive here with the throwable.
        callback?.onApiFail(t)
    }
}
