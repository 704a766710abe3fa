/*
 * Handles a fare reply for an optional MonoFareCallback, branching exactly as MetroFareApiCallback
 * does. Status 1 with data calls onSuccess, status 0 calls onFail and then toasts the server
 * message through ApiController, and other statuses and non-2xx codes report the HTTP code.
 * Transport errors are passed to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import android.content.Context
import com.britelor.yatri.api.api_models.MonoFareResponseModel
import com.britelor.yatri.ui.ticketFareModule.callback.MonoFareCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Represents MonoFareApiCallback class
 *
 * @property callback A variable of MonoFareCallback class
 * @property controller As controller
 * @property context Current state of the application
 */
class MonoFareApiCallback(private val callback: MonoFareCallback?, private val controller: ApiController,private val context: Context?): Callback<MonoFareResponseModel> {
    override fun onResponse(
        call: Call<MonoFareResponseModel>,
        response: Response<MonoFareResponseModel>
    ) {
        if(response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        if (response.body()!!.data != null) {
                            // Status 1 with null data produces no callback, so the listener is
                            // left waiting.
                            response.body()!!.data?.let { callback!!.onSuccess(it) }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                0 -> {
                    // The listener is told first, then the toast is shown; a null callback,
                    // context or message throws here, uncaught.
                    callback!!.onFail()
                    controller.showToastMessage(context!!,response.body()?.message!!)
                }
                else -> {
                    // A null body also lands here, because its status reads as null.
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }
        }else{
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    override fun onFailure(call: Call<MonoFareResponseModel>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
