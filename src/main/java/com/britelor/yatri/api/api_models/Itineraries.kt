/*
 * Gson model of one itinerary summary: its id, name, end stops and an ordered list of basic steps.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The fields start as empty strings or an empty list, so keys missing from the JSON keep those
 * values, while an explicit JSON null still sets null.
 */
class Itineraries {
    @SerializedName("itinerary_id")
    @Expose
    var itinerary_id: String? = ""

    @SerializedName("itinerary_name")
    @Expose
    var itinerary_name: String? = ""

    @SerializedName("start_stop")
    @Expose
    var start_stop: String? = ""

    @SerializedName("end_stop")
    @Expose
    var end_stop: String? = ""

    /**
     * Each element is parsed with the ItineraryStepsBasic mapping, which carries its own non-null
     * defaults.
     */
    @SerializedName("itinerary_steps_basic")
    @Expose
    var itinerary_steps_basic: List<ItineraryStepsBasic>? = ArrayList()
}
