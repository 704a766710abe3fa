/*
 * Routes the result of a Retrofit trending-coupon request to a
 * GetTrendingCouponApiRetrofitCallback. Unlike the sibling callbacks, success hands over only the
 * body's trendingCoupon field, not the whole response. Status 0 sends the server message to
 * onFail, other statuses and non-2xx replies send the HTTP code, and transport errors go to
 * onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetTrendingCouponResponse
import com.britelor.yatri.ui.interfaces.GetTrendingCouponApiRetrofitCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrendingCouponCallback(private val apiCallback: GetTrendingCouponApiRetrofitCallback?) : Callback<GetTrendingCouponResponse> {
    override fun onResponse(call: Call<GetTrendingCouponResponse>, response: Response<GetTrendingCouponResponse>) {

        if(response.isSuccessful){
            val requestStatus = response.body()?.status
            if(requestStatus==1){
                try {
                    // The safe call means the listener can receive null if the field is absent.
                    apiCallback!!.onSuccess(response.body()?.trendingCoupon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else if(requestStatus==0){
                apiCallback!!.onFail(response.body()?.message!!)
            }
            else{
                apiCallback?.onApiUnsuccessResponse(response.code())
            }
        }
        else{
            apiCallback?.onApiUnsuccessResponse(response.code())
        }

    }

    /**
     * Throwables such as connection timeouts are forwarded unchanged to the listener.
     */
    override fun onFailure(call: Call<GetTrendingCouponResponse>, t: Throwable) {
        apiCallback?.onApiFail(t)
    }
}
