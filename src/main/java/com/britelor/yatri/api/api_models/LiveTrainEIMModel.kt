/*
 * Gson model of one train's live entry: train number, eim value, update times, the current running
 * train, last station, remark and average delay, all nullable.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveTrainEIMModel {
    @SerializedName("train_no")
    @Expose
    var train_no: String? = null

    /**
     * The only numeric field; avgDelay below comes as a string.
     */
    @SerializedName("eim")
    @Expose
    var eim: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("current_running_train")
    @Expose
    var current_running_train: String? = null

    /**
     * A getter with no backing field, so Gson neither reads nor writes it; it just returns
     * train_no.
     */
    val trainNo: String? get() = train_no

    // Live position of the train as the live trains answer carries it
    @SerializedName("last_station")
    @Expose
    var lastStation: String? = null

    @SerializedName("last_updated_at")
    @Expose
    var lastUpdatedAt: String? = null

    @SerializedName("remark")
    @Expose
    var remark: String? = null

    /**
     * Kept as text, so it needs parsing before it can be compared as a number.
     */
    @SerializedName("avg_delay")
    @Expose
    var avgDelay: String? = null
}
