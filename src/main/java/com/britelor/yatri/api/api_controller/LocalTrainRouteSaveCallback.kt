/*
 * Handles the reply to saving a favourite local-train route: status 1 copies the server record
 * into a FavouriteLocalRoutes object for onSuccessLocal, status 0 forwards the server message to
 * onFail, and any other status, HTTP error or network failure is reported as the code or
 * throwable. The mapping runs inside a try, so a missing body or data field is only printed and
 * the listener hears nothing.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteNewResponse
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocalTrainRouteSaveCallback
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
                        val favouriteLocalRoutes = FavouriteLocalRoutes()
                        response.body()!!.data!!.let {
                            favouriteLocalRoutes.id = it.id
                            favouriteLocalRoutes.createdAt = it.createdAt
                            favouriteLocalRoutes.updatedAt = it.updatedAt
                            favouriteLocalRoutes.deletedAt = it.deletedAt
                            // The server's end_station and start_station fields become
                            // endStationId and startStationId on the local object.
                            favouriteLocalRoutes.endStationId = it.end_station
                            favouriteLocalRoutes.startStationId = it.start_station
                            // A route_result_type_id of 1 maps to Helper.ab_route; any other
                            // value, for example 2, maps to Helper.train_list.
                            if (it.route_result_type_id==1) {
                                favouriteLocalRoutes.result_type = Helper.ab_route
                            } else {
                                favouriteLocalRoutes.result_type = Helper.train_list
                            }
                            favouriteLocalRoutes.userId = it.userId
                        }
                        callback.onSuccessLocal(favouriteLocalRoutes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                0 -> {
                    // The !! throws if status 0 arrives without a message, and this branch has no
                    // try around it.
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
