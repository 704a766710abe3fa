/*
 * Passes the data of a default-alert response to a FavTrainAlertsCallback. Status 1 delivers the
 * data through onSuccess, and status 0 calls the argument-less onFail. Other statuses, a missing
 * body or a non-2xx response report the HTTP code, and transport errors go to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.GetDefaultAlertResponse
import com.britelor.yatri.ui.favouriteTrainAlerts.interface_.FavTrainAlertsCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveDefaultAlertsCallback(private val callback: FavTrainAlertsCallback?) : Callback<GetDefaultAlertResponse?> {
    override fun onResponse(call: Call<GetDefaultAlertResponse?>, response: Response<GetDefaultAlertResponse?>) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        // With status 1 but null data, the listener receives no callback at all.
                        if (response.body()!!.data != null) {
                            callback?.onSuccess(response.body()!!.data)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                0 -> {
                    callback!!.onFail()
                }
                else -> {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }
            // Returning here keeps the HTTP-code report below for responses outside the 2xx range.
            return
        }
        callback?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<GetDefaultAlertResponse?>, t: Throwable) {
        callback?.onApiFail(t)

    }
}
