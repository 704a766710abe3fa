/*
 * Builds the request body asking for live locations of the given train numbers, seen from one
 * boarding station.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllInOneLiveLocationRequest {
    @SerializedName("train_numbers")
    @Expose
    var trainNumbers: List<String>? = null

    /**
     * Defaults to an empty string, so the key is serialized even when no station is set.
     */
    @SerializedName("boarding_station_id")
    @Expose
    var boarding_station_id :String? = ""
}
