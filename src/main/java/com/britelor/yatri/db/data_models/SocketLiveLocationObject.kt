/*
 * Holds one live train-position payload that Gson fills from JSON, mapping each key in
 * @SerializedName onto a property. It has no Room annotations, so it is never stored. Gson builds
 * it through the no-argument constructor, so any key missing from the JSON leaves that property at
 * its initial value.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketLiveLocationObject {

    @SerializedName("nearest_station_position")
    @Expose
    var nearest_station_position: Int? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("train_status")
    @Expose
    var train_status: Int? = null

    @SerializedName("nearest_station_code")
    @Expose
    var nearest_station_code: String = ""

    @SerializedName("nearest_station_position_feedback")
    @Expose
    var nearest_station_position_feedback: String? = ""

    @SerializedName("train_status_feedback")
    @Expose
    var train_status_feedback: String? = ""

    @SerializedName("train_number")
    @Expose
    var local_train_number: String? = ""

    @SerializedName("train_accuracy_status")
    @Expose
    var train_accuracy_status: String? = ""

    @SerializedName("train_live_status")
    @Expose
    var train_live_status: String? = ""

    /**
     * Latitude and longitude stay as strings, so callers must parse them before any numeric use.
     */
    @SerializedName("latitude")
    @Expose
    var lat: String? = ""

    @SerializedName("longitude")
    @Expose
    var lng: String? = ""

}
