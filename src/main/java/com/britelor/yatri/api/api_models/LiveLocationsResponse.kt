/*
 * Gson model of the live-locations answer: a status, a message and the located trains.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import java.util.ArrayList

class LiveLocationsResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * A mutable ArrayList that stays null when the key is missing.
     */
    @SerializedName("live_locations")
    @Expose
    var liveLocations: ArrayList<LocalTrainLiveLocation>? = null
}
