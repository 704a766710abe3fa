/*
 * Gson model of one journey option, with the start, reach and total times kept as the raw strings
 * from the JSON.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItineraryJourneyTimes {
    @SerializedName("start_time")
    @Expose
    var start_time: String? = null

    @SerializedName("reach_time")
    @Expose
    var reach_time: String? = null

    @SerializedName("journey_time")
    @Expose
    var journey_time: String? = null
}
