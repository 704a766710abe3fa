package com.britelor.yatri.utils.helpers

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Sends a GET to an ad's impression URL off the main thread and ignores the answer: an error is
 * only logged. The screens keep one instance for their ads.
 */
class MyAsyncTask {

    private val executor = Executors.newSingleThreadExecutor()

    fun sendGet(url: String) {
        executor.execute {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "GET"
                    Log.d("TAG", "sendGet: " + connection.responseCode)
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.e("TAG", "sendGet: " + e.message)
            }
        }
    }
}
