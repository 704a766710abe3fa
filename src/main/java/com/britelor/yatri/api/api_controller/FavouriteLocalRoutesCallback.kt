/*
 * Mirrors the server's list of favourite local routes into the local database. On an HTTP success
 * with status 1, a background task turns each returned route into a FavouriteLocalRoutes row,
 * inserts or deletes it, and then posts onSuccess to the CallBack on the main thread. Status 0
 * calls onFail and shows the server message as a toast. Any other status, a non-2xx reply or a
 * transport failure goes to the matching error method of the CallBack.
 */
package com.britelor.yatri.api.api_controller

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import com.britelor.yatri.api.api_models.GetLocalFavouriteRoutesResponse
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.utils.helpers.Helper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavouriteLocalRoutesCallback : Callback<GetLocalFavouriteRoutesResponse> {

    private var callback: CallBack? = null
    /**
     * Gives database access through asyncDbCrud.db and shows the toast when status is 0.
     */
    private lateinit var controller: ApiController
    /**
     * Used only as the context for that toast.
     */
    private lateinit var context: Context

    constructor(callback: CallBack?, controller: ApiController, context: Context) {
        this.callback = callback
        this.controller = controller
        this.context = context
    }

    override fun onResponse(call: Call<GetLocalFavouriteRoutesResponse?>, response: Response<GetLocalFavouriteRoutesResponse?>) {
        if (response != null && response.isSuccessful) {

            // Status is null when the body is missing, so that case falls through to
            // onApiUnsuccessResponse with the HTTP code, e.g. 200.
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
                                    val maode = response.body()!!.data!![i]
                                    val routes = FavouriteLocalRoutes()
                                    // The server id becomes the row id, so every route must carry
                                    // a non-null id.
                                    routes.id = maode.id!!
                                    routes.createdAt = maode.created_at
                                    routes.updatedAt = maode.updated_at
                                    routes.deletedAt = maode.deleted_at
                                    routes.endStationId = maode.end_station
                                    routes.startStationId = maode.start_station
                                    routes.disabled = maode.disabled
                                    routes.userId = maode.user_id
                                    val route_result_type_id = maode.route_result_type_id
                                    // Only a type id of exactly 1 selects Helper.ab_route; null or
                                    // any other value, e.g. 2, selects Helper.train_list.
                                    if (route_result_type_id == null || route_result_type_id != 1) {
                                        routes.result_type = Helper.train_list
                                    } else {
                                        routes.result_type = Helper.ab_route
                                    }
                                    // A deleted_at of null or "" counts as a live route and is
                                    // inserted; any other text, e.g. a timestamp, deletes the
                                    // matching row.
                                    if (data[i]?.deleted_at.isNullOrEmpty()) {
                                        controller.asyncDbCrud.db.favouriteLocalRoutesDao().insert(routes)
                                    } else {
                                        controller.asyncDbCrud.db.favouriteLocalRoutesDao().delete(routes)
                                    }
                                }
                                Handler(Looper.getMainLooper()).post { callback?.onSuccess() }
                            }
                        }
                    }
                    // With routes present, onSuccess is posted to the main thread once the
                    // background inserts and deletes are done.
                    if (response.body()!!.data.isNullOrEmpty()) callback!!.onSuccess()

                } catch (e: Exception) {
                    // An exception here is only printed, so the callback receives none of its
                    // methods.
                    e.printStackTrace()
                }
            } else if (status != null && status == 0) {
                // onFail runs before the toast, and the toast needs a non-null server message.
                callback!!.onFail()
                controller.showToastMessage(context, response.body()?.message!!)
            } else
                callback?.onApiUnsuccessResponse(response.code())


        } else {
            // Non-2xx replies, e.g. 404 or 500, pass their HTTP code on.
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Retrofit calls this when no HTTP reply is obtained, for example on a network error, and the
     * Throwable is handed to onApiFail.
     */
    override fun onFailure(call: Call<GetLocalFavouriteRoutesResponse?>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
