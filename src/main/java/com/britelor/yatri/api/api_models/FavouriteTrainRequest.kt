/*
 * Holds the two string values sent as start_station_id and local_train_number in a favourite-train
 * request body.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavouriteTrainRequest {
    @Expose
    @SerializedName("start_station_id")
    var startStationId: String? = null

    @Expose
    @SerializedName("local_train_number")
    var localTrainNumber: String? = null
}
