/*
 * Gson target for a station info response, which carries a message, a status code and one
 * StationInfoModel.
 */
package com.britelor.yatri.ui.homeModule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StationInfoResponse {
    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    /**
     * Defaults to an empty model, so a missing key gives blank fields instead of null.
     */
    @Expose
    @SerializedName("stationInfo")
    var stationInfo: StationInfoModel? = StationInfoModel()
}
