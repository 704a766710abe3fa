package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetOffersResponse
import com.britelor.yatri.ui.interfaces.GetOffersApiRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps the offers response onto the listener. Body status 1 means success, 0 means failure with a
 * message, and any other status or a non-2xx HTTP code is reported as an unsuccessful response
 * with its code.
 */
class CashKaroCouponsOffersCallback(private val callback: GetOffersApiRetrofitCallback?) : Callback<GetOffersResponse> {


    /**
     * Invoked for a received HTTP response.
     *
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<GetOffersResponse>, response: Response<GetOffersResponse>) {
        if (response.isSuccessful()) {
            // A null body makes the status null, so it falls to the else branch and reports the
            // HTTP code.
            when (response.body()?.status) {
                1 -> try {
                    // Any exception the listener throws here is printed and not rethrown to
                    // Retrofit.
                    callback!!.onSuccess(response.body()?.offers)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Status 0 reports its message; without a message it reports the HTTP code.
                0 -> {
                    val message = response.body()?.message
                    if (message != null) callback?.onFail(message) else callback?.onApiUnsuccessResponse(response.code())
                }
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
        callback?.onApiFail(t)
    }

}
