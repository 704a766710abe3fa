/*
 * Performs a GET on a background AsyncTask and hands the JSON body, parsed by Gson into
 * responseType, to a listener on the main thread. execute builds a fresh MyAsyncTask for each call
 * and keeps it in asyncTask, so cancelRequest only reaches the most recent request. Any failure,
 * whether a non-200 status, an I/O error or a parse error, is logged and passed on as a null
 * result.
 */
package com.britelor.yatri.api

import android.os.AsyncTask
import android.util.Log

import com.google.gson.Gson

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class HttpGetRequest<T>(
    private val listener: OnRequestCompleteListener<T>,
    private val responseType: Class<T>
) {
    var asyncTask: MyAsyncTask<T>? = null
    fun cancelRequest() {
        asyncTask?.cancel(true)
    }

    interface OnRequestCompleteListener<T> {
        fun onRequestComplete(result: T)
    }

    interface HttpRequestCompletionListener<T> {
        fun onRequestSuccess(obj: T?)
        fun onRequestFailed()
    }

    class MyAsyncTask<T>(
        private val listener: OnRequestCompleteListener<T>,
        private val responseType: Class<T>
    ) : AsyncTask<String, Void, T>() {

        override fun doInBackground(vararg params: String): T? {
            var connection: HttpURLConnection? = null
            var `in`: BufferedReader? = null
            try {
                val endpoint = URL(params[0])
                connection = endpoint.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"

                val responseCode = connection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    `in` = BufferedReader(InputStreamReader(connection.inputStream))
                    var inputLine: String?
                    val response = StringBuilder()
                    // Lines of the body are joined without their line breaks before parsing.
                    while (`in`.readLine().also { inputLine = it } != null) {
                        response.append(inputLine)
                    }
                    `in`.close()
                    return Gson().fromJson(response.toString(), responseType)
                } else {
                    Log.e("AsyncTaskError", "HTTP error code: $responseCode")
                }
            } catch (e: Exception) {
                Log.e("AsyncTaskError", "Error in doInBackground", e)
            } finally {
                // On the success path the reader is already closed; closing it again has no
                // effect, and errors here are ignored.
                try {
                    `in`?.close()
                } catch (e: Exception) {
                }
                connection?.disconnect()
            }
            return null
        }

        override fun onPostExecute(result: T) {
            try {
                // Runs on the main thread, and exceptions thrown by the listener are swallowed;
                // after cancelRequest, AsyncTask calls onCancelled instead, so the listener is not
                // notified.
                listener.onRequestComplete(result)
            } catch (e: Exception) {

            }

        }
    }

    fun execute(url: String) {
        asyncTask = MyAsyncTask(listener, responseType)
        asyncTask!!.execute(url)
    }
}
