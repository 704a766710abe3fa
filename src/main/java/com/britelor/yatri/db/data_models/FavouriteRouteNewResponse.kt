/*
 * Wraps a server reply about a favourite route: a message and a status, plus one
 * FavouriteRoutesModel parsed from the data key, each null when missing.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavouriteRouteNewResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: FavouriteRoutesModel? = null


}
