/*
 * Reports whether deleting saved trains succeeded. The status in a successful reply picks between
 * onSuccess and onFail. Non-2xx codes and network failures reach the listener as the HTTP code or
 * the Throwable.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.DeleteFavouritesAndAlertsResponse
import com.britelor.yatri.ui.interfaces.CallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteTrainsCallback(private val listener: CallBack?)
    : Callback<DeleteFavouritesAndAlertsResponse>{
    override fun onResponse(
        call: Call<DeleteFavouritesAndAlertsResponse>,
        response: Response<DeleteFavouritesAndAlertsResponse>,
    ){
        if (response.isSuccessful){
            when(response.body()?.status) {
                1 -> {
                    try {
                        // The listener gets no payload. Exceptions thrown by it are printed and go
                        // no further.
                        listener!!.onSuccess()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Status 0 calls onFail without the server message, since CallBack's onFail takes
                // no argument. Other statuses report the HTTP code.
                0 -> listener!!.onFail()
                else -> listener?.onApiUnsuccessResponse(response.code())
            }
        } else  listener?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<DeleteFavouritesAndAlertsResponse>, t: Throwable) {
        listener?.onApiFail(t)
    }
}
