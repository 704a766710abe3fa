/*
 * Handles the reply for a user's favourite metro routes. On status 1 a non-empty data list is
 * handed to FavouriteRoutesCallback.onSuccess from a background thread; status 0 both calls onFail
 * and shows the server message as a toast via ApiController; any other status, HTTP error or
 * network failure goes to onApiUnsuccessResponse or onApiFail.
 */
package com.britelor.yatri.api.api_controller

import android.content.Context
import android.os.AsyncTask
import com.britelor.yatri.api.api_models.GetLocalFavouriteRoutesResponse
import com.britelor.yatri.ui.favouriteRoutesModule.interface_.FavouriteRoutesCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MetroTrainsFavouriteRoutesCallback
/**
 * @param callback  callback the interface callback
 *
 */
(private val callback: FavouriteRoutesCallback, private val controller: ApiController, private val context: Context) : Callback<GetLocalFavouriteRoutesResponse> {

    override fun onResponse(call: Call<GetLocalFavouriteRoutesResponse>, response: Response<GetLocalFavouriteRoutesResponse>) {
        if (response.isSuccessful) {
            // status 1 = success, 0 = failure
            when (response.body()?.status) {
                1 -> {
                    try {
                        // When data is null or has zero entries nothing is delivered, neither
                        // success nor failure.
                        if (response.body()!!.data != null && response.body()!!.data!!.size > 0) {
                            // Delivery runs on AsyncTask's background executor, so the listener's
                            // onSuccess is called off the main thread.
                            AsyncTask.execute { deliverMetroRoutes(callback, response) }
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                0 -> {
                    callback.onFail()
                    // The toast needs a non-null message; the !! throws otherwise, after onFail
                    // has already been called.
                    controller.showToastMessage(context, response.body()?.message!!)
                }
                else -> callback?.onApiUnsuccessResponse(response.code())
            }

        } else {
            callback?.onApiUnsuccessResponse(response.code());
        }
    }


    override fun onFailure(call: Call<GetLocalFavouriteRoutesResponse>, t: Throwable) {
        callback?.onApiFail(t);

    }

    companion object {
        private fun deliverMetroRoutes(callback: FavouriteRoutesCallback, response: Response<GetLocalFavouriteRoutesResponse>) {
            callback.onSuccess(response.body()!!.data!!)
        }
    }
}
