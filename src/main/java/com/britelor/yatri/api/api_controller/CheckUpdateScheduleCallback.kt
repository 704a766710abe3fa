/*
 * Routes the reply to a schedule-file update check to a listener, passing the whole response body
 * on success so the caller can read its fields. Successful HTTP replies branch on the body's
 * status. Other HTTP codes and network failures reach the listener's separate error methods.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.CheckForUpdateScheduleFileResponse
import com.britelor.yatri.ui.interfaces.CheckUpdateScheduleRetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckUpdateScheduleCallback(private val listener: CheckUpdateScheduleRetrofitCallback?) :
    Callback<CheckForUpdateScheduleFileResponse> {
    override fun onResponse(
        call: Call<CheckForUpdateScheduleFileResponse>,
        response: Response<CheckForUpdateScheduleFileResponse>,
    ) {
        if (response.isSuccessful){
            when(response.body()?.status){
                // Statuses 1 and 2 take identical paths and both hand the full body to onSuccess.
                // The listener must inspect the body's status itself to tell the two cases apart.
                1 -> {
                    try {
                        listener!!.onSuccess(response.body()!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    try {
                        listener!!.onSuccess(response.body()!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Status 0 forwards only the server message to onFail. Any other status, or a body
                // that is null, reports the HTTP code instead.
                0 -> listener!!.onFail(response.body()?.message!!)
                else -> listener?.onApiUnsuccessResponse(response.code())
            }
        }
        else listener?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<CheckForUpdateScheduleFileResponse>, t: Throwable) {
        listener?.onApiFail(t)
    }
}
