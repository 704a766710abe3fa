/*
 * Gson model of one summary step of an itinerary: the commute medium, line, end stops, times,
 * walking time, next trip and the stations passed.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItineraryStepsBasic {

    @SerializedName("itinerary_step_id")
    @Expose
    var itinerary_step_id: String? = ""

    /**
     * Here the commute medium id is an Int, while ItineraryStepsDetailed holds the same key as a
     * String, so code that compares the two must convert one of them.
     */
    @SerializedName("commute_medium_id")
    @Expose
    var commute_medium_id: Int? = 0

    @SerializedName("line_id")
    @Expose
    var line_id: String? = ""

    @SerializedName("start_stop")
    @Expose
    var start_stop: String? = ""

    @SerializedName("end_stop")
    @Expose
    var end_stop: String? = ""

    @SerializedName("type")
    @Expose
    var type: String? = ""

    @SerializedName("start_time")
    @Expose
    var start_time: String? = ""

    @SerializedName("reach_time")
    @Expose
    var reach_time: String? = ""

    /**
     * Numeric, unlike start_time and reach_time, which stay raw strings.
     */
    @SerializedName("walking_time")
    @Expose
    var walking_time: Int? = 0

    /**
     * A fresh NextTrip is built for every step, so it is non-null unless the JSON holds an
     * explicit null.
     */
    @SerializedName("next_trip")
    @Expose
    var next_trip: NextTrip? = NextTrip()

    /**
     * The JSON key is camelCase, unlike the other snake_case keys here, and must match exactly for
     * Gson to fill it.
     */
    @SerializedName("start_stn_commuteMediumId")
    @Expose
    var start_stn_commuteMediumId: String? = ""

    @SerializedName("stations")
    @Expose
    var stations: List<String>? = ArrayList()
}
