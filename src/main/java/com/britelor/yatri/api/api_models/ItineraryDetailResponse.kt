/*
 * Gson model of one itinerary's detailed answer, pairing candidate journey times with the
 * step-by-step breakdown.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItineraryDetailResponse {

    /**
     * Only the id defaults to an empty string; the name and both lists stay null when their keys
     * are missing.
     */
    @SerializedName("itinerary_id")
    @Expose
    var itinerary_id: String? = ""

    @SerializedName("itinerary_name")
    @Expose
    var itinerary_name: String? = null

    @SerializedName("itinerary_journey_times")
    @Expose
    var itinerary_journey_times: List<ItineraryJourneyTimes>? = null

    @SerializedName("itinerary_steps_detailed")
    @Expose
    var itinerary_steps_detailed: List<ItineraryStepsDetailed>? = null
}
