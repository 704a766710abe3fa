/*
 * Mirrors the server's list of favourite mono routes into the local database through
 * favouriteMonoRoutesDao. When status is 1 and the list is non-empty, each entry becomes a
 * FavouriteMonoRoutes row on a background thread. Each row is inserted, or deleted when the entry
 * has a deletion date, and onSuccess is then posted to the main thread. Status 0 calls onFail and
 * shows a toast. Every other outcome ends in onApiUnsuccessResponse or onApiFail.
 */
package com.britelor.yatri.api.api_controller

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import com.britelor.yatri.api.api_models.GetLocalFavouriteRoutesResponse
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.utils.helpers.Helper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavouriteMonoRoutesCallback : Callback<GetLocalFavouriteRoutesResponse> {

    private var callback: CallBack? = null
    /**
     * Holds the database used by the background task and the toast helper.
     */
    private lateinit var controller: ApiController
    /**
     * Passed only to showToastMessage.
     */
    private lateinit var context: Context

    constructor(callback: CallBack?, controller: ApiController, context: Context) {
        this.callback = callback
        this.controller = controller
        this.context = context
    }

    override fun onResponse(call: Call<GetLocalFavouriteRoutesResponse?>, response: Response<GetLocalFavouriteRoutesResponse?>) {
        if (response != null && response.isSuccessful) {

            // No body means no status, so that reply counts as unsuccessful and reports its HTTP
            // code.
            val status = response.body()?.status

            if (status != null && status == 1) {
                try {

                    if (response.body()!!.data != null) {
                        val size = response.body()!!.data?.size
                        if (size!! > 0) {
                            // Store the routes locally; routes with a deletion date are removed instead
                            AsyncTask.execute {
                                val data = response.body()!!.data!!
                                for (i in 0 until data.size) {
                                    // Same element as data[i], fetched again from the response
                                    // body.
                                    val maode = response.body()!!.data!![i]
                                    val routes = FavouriteMonoRoutes()
                                    // The server's id is required here because it becomes the
                                    // stored row's id.
                                    routes.id = maode.id!!
                                    routes.createdAt = maode.created_at
                                    routes.updatedAt = maode.updated_at
                                    routes.deletedAt = maode.deleted_at
                                    routes.endStationId = maode.end_station
                                    routes.startStationId = maode.start_station
                                    routes.userId = maode.user_id
                                    val route_result_type_id = maode.route_result_type_id
                                    // Exactly 1 maps to Helper.ab_route; a null id or any other
                                    // number, say 4, maps to Helper.train_list.
                                    if (route_result_type_id == null || route_result_type_id != 1) {
                                        routes.result_type = Helper.train_list
                                    } else {
                                        routes.result_type = Helper.ab_route
                                    }
                                    // A null or "" deleted_at keeps the route and inserts it,
                                    // while any other value deletes the row.
                                    if (data[i]?.deleted_at.isNullOrEmpty()) {
                                        controller.asyncDbCrud.db.favouriteMonoRoutesDao().insert(routes)
                                    } else {
                                        controller.asyncDbCrud.db.favouriteMonoRoutesDao().delete(routes)
                                    }
                                }
                                // Runs after the whole loop, so the CallBack hears success once
                                // per response, on the main thread.
                                Handler(Looper.getMainLooper()).post { callback?.onSuccess() }
                            }
                        }
                    }
                    // With routes present, onSuccess is posted to the main thread once the
                    // background inserts and deletes are done.
                    if (response.body()!!.data.isNullOrEmpty()) callback!!.onSuccess()

                } catch (e: Exception) {
                    // Errors thrown in this block are only printed; the CallBack gets no
                    // notification.
                    e.printStackTrace()
                }
            } else if (status != null && status == 0) {
                // onFail comes first, then the server message is shown, and that message must not
                // be null.
                callback!!.onFail()
                controller.showToastMessage(context, response.body()?.message!!)
            } else
                callback?.onApiUnsuccessResponse(response.code())


        } else {
            // A non-2xx reply such as 503 forwards its code.
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Called by Retrofit when the request produced no HTTP reply, e.g. a lost connection.
     */
    override fun onFailure(call: Call<GetLocalFavouriteRoutesResponse?>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
