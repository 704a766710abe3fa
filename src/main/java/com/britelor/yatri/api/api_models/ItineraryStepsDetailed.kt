/*
 * Gson model of one detailed step of an itinerary, with the line, end stops, journey time,
 * distance and next trip.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except next_trip, so code reading these steps must null-check each
 * field.
 */
class ItineraryStepsDetailed {

    @SerializedName("itinerary_step_id")
    @Expose
    var itinerary_step_id: String? = null

    /**
     * A String here but an Int in ItineraryStepsBasic for the same JSON key.
     */
    @SerializedName("commute_medium_id")
    @Expose
    var commute_medium_id: String? = null

    @SerializedName("line_id")
    @Expose
    var line_id: String? = null

    @SerializedName("start_stop")
    @Expose
    var start_stop: String? = null

    @SerializedName("end_stop")
    @Expose
    var end_stop: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("journey_time")
    @Expose
    var journey_time: String? = null

    /**
     * Distance comes as text, so any arithmetic on it needs parsing first.
     */
    @SerializedName("distance")
    @Expose
    var distance: String? = null

    @SerializedName("next_trip")
    @Expose
    var next_trip: NextTrip? = NextTrip()
}
