/*
 * Reports the result of a coupon-code request to a listener. HTTP success is split by the body's
 * status, while non-2xx codes and transport failures go to the listener's error methods.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.CouponCodeResponse
import com.britelor.yatri.ui.interfaces.CouponCodeApiRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponCodeCallback(private val listener: CouponCodeApiRetrofitCallback?) :
    Callback<CouponCodeResponse> {
    override fun onResponse(call: Call<CouponCodeResponse>, response: Response<CouponCodeResponse>) {
        if (response.isSuccessful){
            when(response.body()?.status) {
                1 -> {
                    try {
                        // Only the nested coupon code reaches onSuccess. It is null when the body
                        // has no coupon object, so the listener must accept a null code.
                        listener!!.onSuccess(response.body()?.coupon?.couponCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Status 0 passes the server message. Any other status, or a null body, falls
                // through to the HTTP code.
                0 -> listener!!.onFail(response.body()?.message!!)
                else -> listener?.onApiUnsuccessResponse(response.code())
            }
        }
        else listener?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<CouponCodeResponse>, t: Throwable) {
        listener?.onApiFail(t)
    }
}
