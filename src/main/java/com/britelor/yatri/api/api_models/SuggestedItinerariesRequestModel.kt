/*
 * Request for suggested itineraries, giving the destination as a string and source as an integer.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestedItinerariesRequestModel {

    @SerializedName("destination")
    @Expose
    var destination: String? = null

    @SerializedName("source")
    @Expose
    var source: Int? = null
}
