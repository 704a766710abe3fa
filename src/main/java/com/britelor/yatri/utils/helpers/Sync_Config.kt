/*
 * Fetches the app configuration from the server through Retrofit and turns the response into
 * RetrofitCallback calls. On status 1 it sets configUpdated, records the status in
 * PrefsSessionManagement and saves the data object as JSON in the app's private config.json. The
 * session created here is kept in the companion object, where RatingPromptHelper also reads and
 * replaces it.
 */
package com.britelor.yatri.utils.helpers

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.ConfigResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.io.IOException
import java.io.OutputStreamWriter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class Sync_Config {
    companion object {
        var session: PrefsSessionManagement? = null
        var configUpdated : Boolean = false
        fun syncConfig(context: Context, callback: RetrofitCallback) {
            // This is a shared switch on RetrofitClient, so it stays false for later clients until
            // something sets it again.
            RetrofitClient.appendV2 = false
            session = PrefsSessionManagement(context)
            val call = RetrofitClient(context).getInstance().getconfigapi()
            call.enqueue(object : Callback<ConfigResponse?> {
                override fun onResponse(call: Call<ConfigResponse?>, response: Response<ConfigResponse?>) {
                    if (response.isSuccessful) {
                        // A null body gives a null status, which falls to the else branch and
                        // reports the HTTP code even though the response was 2xx.
                        when (val status = response.body()?.status) {
                            1 -> {
                                try {
                                    configUpdated = true
                                    // onSuccess runs even when data is null or saving fails. If
                                    // data is not a JSON object, asJsonObject throws into the
                                    // outer catch, and no callback runs.
                                    if (response.body()!!.data != null) {
                                        val responseData = response.body()!!.data !!
                                        val responseObject = responseData.asJsonObject
                                        try {
                                            session!!.setCONFIG_UPDATE_FLAG(response.body()?.status!!)
                                            writeToFile(context, responseObject.toString())
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    callback.onSuccess()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            0 -> {
                                val msg = response.body()?.message!!
                                callback.onFail(msg)
                            }
                            else -> {
                                callback.onApiUnsuccessResponse(response.code())
                            }
                        }
                    } else {
                        // Non-2xx HTTP responses report their status code.
                        callback.onApiUnsuccessResponse(response.code())
                    }
                }

                override fun onFailure(call: Call<ConfigResponse?>, t: Throwable) {
                    // Network errors and failures to convert the response arrive here.
                    callback.onApiFail(t)
                }
            })
        }

        private fun writeToFile(context: Context?, data: String) {
            try {
                // MODE_PRIVATE replaces any existing config.json, so only the latest config is
                // kept; use closes the writer even when write throws.
                val outputStreamWriter = OutputStreamWriter(context!!.openFileOutput("config.json", Context.MODE_PRIVATE))
                outputStreamWriter.use { it.write(data) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
