/*
 * Holds one favourite route as parsed from the data key of FavouriteRouteNewResponse. It is mapped
 * by Gson only, not stored by Room. Being Serializable, it can be placed in an Intent or a Bundle
 * as a whole.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

    class FavouriteRoutesModel : Serializable {
        @SerializedName("id")
        @Expose
        var id: String = ""

        @SerializedName("start_station")
        @Expose
        var start_station: String? = null

        /**
         * This value is read as an Int here, while FavouriteRouteRequestModel sends the same key
         * as a String.
         */
        @SerializedName("route_result_type_id")
        @Expose
        var route_result_type_id: Int? = null


        @SerializedName("end_station")
        @Expose
        var end_station: String? = null

        @SerializedName("user_id")
        @Expose
        var userId: String? = null

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = null

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String? = null

        @SerializedName("deleted_at")
        @Expose
        var deletedAt: String? = null
    }
