/*
 * Envelope holding a status, a message and a list of Itineraries that starts as an empty list when
 * the JSON has no itineraries key.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SuggestedItinerariesResponseModel {

    @SerializedName("status")
    @Expose
    var status: Int?= null

    @SerializedName("itineraries")
    @Expose
    var itineraries: List<Itineraries>?= ArrayList()

    @SerializedName("message")
    @Expose
    var message: String?= null
}
