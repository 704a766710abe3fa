/*
 * Uses the same flow as OffersApiCallback for the tag-filtered offers request. Status 1 hands the
 * possibly null offers list to onSuccess, status 0 hands the server message to onFail, and other
 * statuses and non-2xx codes report the HTTP code. Transport errors are passed to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetOffersResponse
import com.britelor.yatri.ui.interfaces.GetOffersApiRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Represents OffersByTagApiCallback class
 *
 * @property callback A variable of GetOffersApiRetrofitCallback class
 */
class OffersByTagApiCallback(private val callback: GetOffersApiRetrofitCallback?) :
    Callback<GetOffersResponse> {
    override fun onFailure(call: Call<GetOffersResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }

    override fun onResponse(
        call: Call<GetOffersResponse>,
        response: Response<GetOffersResponse>
    ) {
        if(response.isSuccessful){
        when(response.body()?.status) {
            1 -> {
                try {
                    // Exceptions thrown by the listener are printed rather than passed back to
                    // Retrofit.
                    callback!!.onSuccess(response.body()?.offers)
                }catch (e: java.lang.Exception)
                {
                    e.printStackTrace()
                }
            }
            0 -> {
                callback!!.onFail(response.body()?.message!!)
            }
            else -> {
                // Covers any status other than 0 or 1, and a null body.
                callback?.onApiUnsuccessResponse(response.code())
            }
        }
    }else{
        callback?.onApiUnsuccessResponse(response.code())
    }
    }
}
