/*
 * Request for a train alert with the train number, start station id, remind_before_mins and days.
 * All four are strings that start as empty rather than null, so Gson writes each key even when it
 * is never set.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrainAlertRequest {
    @SerializedName("train_number")
    @Expose
    var train_number: String? = ""

    @SerializedName("start_station_id")
    @Expose
    var start_station_id: String? = ""

    @SerializedName("remind_before_mins")
    @Expose
    var remind_before_mins: String? = ""

    @SerializedName("days")
    @Expose
    var days: String? = ""
}
