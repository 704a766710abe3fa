/*
 * Builds the JSON body for saving a favourite route: both station values and the result type id,
 * all sent as strings.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavouriteRouteRequestModel {
    @SerializedName("start_station")
    @Expose
    var start_station: String? = null

    @SerializedName("end_station")
    @Expose
    var end_station:String? = null

    @SerializedName("route_result_type_id")
    @Expose
    var route_result_type_id:String? = null
}
