/*
 * Request body for the live trains call: the train numbers plus the boarding station id.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveTrainsEIMRequest {

    @SerializedName("train_numbers")
    @Expose
    var trainNumbers: List<String>? = null

    /**
     * Non-null, so it is always written as a string, while a null trainNumbers is left out under
     * Gson's default settings.
     */
    @SerializedName("boarding_station_id")
    @Expose
    var boarding_station_id: String = ""
}
