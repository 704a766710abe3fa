/*
 * Gson target for a places response, which carries a message, a status code and StationInfoModel
 * entries.
 */
package com.britelor.yatri.ui.homeModule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PlacesToVisitResponse {
    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    /**
     * Starts as an empty list, but an explicit JSON null replaces it with null.
     */
    @Expose
    @SerializedName("data")
    var data: List<StationInfoModel>? = ArrayList()
}
