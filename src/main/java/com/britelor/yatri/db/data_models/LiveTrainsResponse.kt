package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One live train near a point: its line, the trip it runs and where it is.
 */
class LiveTrainsResponse {

    @SerializedName("lineId")
    @Expose
    var lineId: String? = null

    @SerializedName("trips")
    @Expose
    var trips: Trips? = null

    @SerializedName("latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null

    class Trips {

        @SerializedName("trip_id")
        @Expose
        var trip_id: String? = null

        @SerializedName("trip_headsign")
        @Expose
        var trip_headsign: String? = null
    }
}
