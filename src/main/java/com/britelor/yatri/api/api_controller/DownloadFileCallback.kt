/*
 * Hands the raw body of a successful schedule-file download to a listener. There is no status
 * check because the reply is an untyped ResponseBody. Non-2xx codes and transport failures go to
 * the listener's error methods.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.ui.interfaces.DownloadScheduleFileCallback
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadFileCallback(private val listener: DownloadScheduleFileCallback?)
    : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful){
            try {
                // Any HTTP success passes the body straight on. Exceptions raised while the
                // listener reads it are printed and not rethrown.
                listener!!.onSuccess(response.body()!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        else listener?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener?.onApiFail(t)
    }
}
