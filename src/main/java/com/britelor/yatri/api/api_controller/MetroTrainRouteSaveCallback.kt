/*
 * Handles the reply to saving a favourite metro route. Status 1 copies the returned record into a
 * FavouriteMetroRoutes object and passes it to onSuccessMetro; status 0 passes the server message
 * to onFail; any other status, non-2xx code or transport failure reaches onApiUnsuccessResponse or
 * onApiFail. Because the copy sits in a try, a missing body or data is printed and swallowed,
 * leaving the listener uncalled.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteNewResponse
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MetroTrainRouteSaveCallback
/**
 * @param callback  callback the interface callback
 *
 */
(private val callback: FavouriteRouteApiRetrofitCallback) : Callback<FavouriteRouteNewResponse> {

    override fun onResponse(call: Call<FavouriteRouteNewResponse>, response: Response<FavouriteRouteNewResponse>) {
        if (response.isSuccessful) {
            // status 1 = success, 0 = failure
            when (response.body()?.status) {
                1 -> {
                    try {
                        val favouriteMetroRoutes = FavouriteMetroRoutes()
                        response.body()!!.data!!.let {
                            favouriteMetroRoutes.id = it.id
                            favouriteMetroRoutes.createdAt = it.createdAt
                            favouriteMetroRoutes.updatedAt = it.updatedAt
                            favouriteMetroRoutes.deletedAt = it.deletedAt
                            // end_station and start_station from the server are stored as
                            // endStationId and startStationId.
                            favouriteMetroRoutes.endStationId = it.end_station
                            favouriteMetroRoutes.startStationId = it.start_station
                            // Only a route_result_type_id of exactly 1 yields Helper.ab_route; 0,
                            // 2 or any other number yields Helper.train_list.
                            if (it.route_result_type_id==1) {
                                favouriteMetroRoutes.result_type = Helper.ab_route
                            } else {
                                favouriteMetroRoutes.result_type = Helper.train_list
                            }
                            favouriteMetroRoutes.userId = it.userId
                        }
                        callback.onSuccessMetro(favouriteMetroRoutes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                0 -> {
                    // A status 0 reply without a message makes the !! throw here, outside any try.
                    callback.onFail(response.body()?.message!!)
                }
                else -> callback?.onApiUnsuccessResponse(response.code())
            }

        } else {
            callback?.onApiUnsuccessResponse(response.code());
        }
    }


    override fun onFailure(call: Call<FavouriteRouteNewResponse>, t: Throwable) {
        callback?.onApiFail(t);

    }
}
