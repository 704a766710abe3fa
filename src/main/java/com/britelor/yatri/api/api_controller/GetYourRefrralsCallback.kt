/*
 * Converts the referrals response into YourReferralsCallback calls. Only a 2xx response with
 * status 1 and non-null data reaches onSuccess. Every other outcome, including a network error in
 * onFailure, calls onFail with an empty string, so the listener receives the same signal for all
 * of them.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.YourRefrralsResponseModel
import com.britelor.yatri.ui.interfaces.YourReferralsCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetYourRefrralsCallback(private val callback: YourReferralsCallback?) : Callback<YourRefrralsResponseModel?> {
    override fun onResponse(call: Call<YourRefrralsResponseModel?>, response: Response<YourRefrralsResponseModel?>) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        if (response.body()!!.data != null) {
                            callback!!.onSuccess(response.body()!!.data!!)
                        } else {
                            callback!!.onFail("")
                        }
                    } catch (e: Exception) {
                        // An exception thrown inside the listener's onSuccess lands here too, so
                        // the listener can receive onFail after onSuccess.
                        callback!!.onFail("")
                        e.printStackTrace()
                    }
                }
                else -> callback!!.onFail("")
            }
        } else {
            callback!!.onFail("")
        }        
    }
    override fun onFailure(call: Call<YourRefrralsResponseModel?>, t: Throwable) {
        callback!!.onFail("")

    }
}
