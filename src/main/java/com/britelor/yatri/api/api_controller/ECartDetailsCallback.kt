package com.britelor.yatri.api.api_controller

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.GetECartDetailsResponse
import com.britelor.yatri.db.data_models.EcartMaster
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Replaces the stored e-cart rows with the details list from the response.
 */
class ECartDetailsCallback(private val controller: ApiController, private val callback: RetrofitCallback?) :
    Callback<GetECartDetailsResponse> {


    /**
     * Invoked for a received HTTP response.
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(
        call: Call<GetECartDetailsResponse>,
        response: Response<GetECartDetailsResponse>
    ) {
        if (response.isSuccessful()) {
            when (response.body()?.status) {
                1 -> try {

                    // A null or empty list keeps the stored rows, and success is still reported.
                    if (response.body()!!.ecartDetails != null && response.body()!!.ecartDetails!!.size > 0) {
                        // clear the stored e-cart table in the background before inserting fresh data
                        AsyncTask.execute { clearEcartDetails(controller) }

                        for (i in 0 until response.body()!!.ecartDetails!!.size) {
                            val ecartMaster = EcartMaster()
                            // `id` and `contact` are converted with `toString()`, so a null value
                            // is stored as the text "null".
                            ecartMaster.id = response.body()!!.ecartDetails!!.get(i).id.toString()
                            ecartMaster.station =
                                response.body()!!.ecartDetails!!.get(i).stationName
                            ecartMaster.details = response.body()!!.ecartDetails!!.get(i).details
                            ecartMaster.capacity = response.body()!!.ecartDetails!!.get(i).capacity
                            ecartMaster.fares = response.body()!!.ecartDetails!!.get(i).fares
                            ecartMaster.contact = response.body()!!.ecartDetails!!.get(i).contact.toString()
                            controller.asyncDbCrud.insertECartDetails(ecartMaster)
                        }
                    }
                    // Called after the insert calls for every entry have been issued.
                    callback!!.onSuccess()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Status 0 needs a non-null listener and message, or `!!` throws.
                0 -> callback!!.onFail(response.body()?.message!!)
                else -> callback?.onApiUnsuccessResponse(response.code())
            }
        } else {
            // Non-2xx responses report only the HTTP code; the error body is not read.
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<GetECartDetailsResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }


    companion object {
        /**
         * Deletes every row from the e-cart table on the calling thread.
         */
        fun clearEcartDetails(controller: ApiController) {
            controller.db.ecartMasterDao().deleteAll()
        }
    }
}
