/*
 * Turns the server's reply for a single favourite mono route into a FavouriteMonoRoutes object and
 * hands it to the caller through onSuccessMono, without touching the database. Status 0 forwards
 * the server message to onFail, and other statuses or non-2xx replies report the HTTP code.
 * Transport failures go to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteNewResponse
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavouriteMonoTrainRoutesCallback(private val callback: FavouriteRouteApiRetrofitCallback?) : Callback<FavouriteRouteNewResponse> {

    override fun onResponse(call: Call<FavouriteRouteNewResponse?>, response: Response<FavouriteRouteNewResponse?>) {
        if (response != null && response.isSuccessful) {
            val status = response.body()?.status
            if (status != null && status == 1) {
                try {
                    // A null data field throws at route!! and is caught below, so nothing reaches
                    // the callback.
                    val route = response.body()!!.data
                    val favouriteMonoRoutes = FavouriteMonoRoutes()
                    favouriteMonoRoutes.id = route!!.id
                    favouriteMonoRoutes.createdAt = route.createdAt
                    favouriteMonoRoutes.updatedAt = route.updatedAt
                    favouriteMonoRoutes.deletedAt = route.deletedAt
                    favouriteMonoRoutes.endStationId = route.end_station
                    favouriteMonoRoutes.startStationId = route.start_station
                    val route_result_type_id = route.route_result_type_id
                    // Only a type id of 1 means Helper.ab_route; null or, e.g., 2 means
                    // Helper.train_list.
                    if (route_result_type_id == null || route_result_type_id != 1) {
                        favouriteMonoRoutes.result_type = (Helper.train_list)
                    } else {
                        favouriteMonoRoutes.result_type = (Helper.ab_route)
                    }
                    favouriteMonoRoutes.userId = (route.userId)
                    // The callback must be non-null; it receives the built object directly,
                    // unsaved.
                    callback!!.onSuccessMono(favouriteMonoRoutes)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (status != null && status == 0) {
                // The server message must be non-null when status is 0.
                callback!!.onFail(response.body()?.message!!)
            } else {
                // A null or unexpected status, e.g. 2, is reported with the HTTP code, e.g. 200.
                callback?.onApiUnsuccessResponse(response.code())
            }
        } else {
            // Non-2xx replies, e.g. 400, report their code.
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Called when no HTTP reply is obtained, such as on a network error.
     */
    override fun onFailure(call: Call<FavouriteRouteNewResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
