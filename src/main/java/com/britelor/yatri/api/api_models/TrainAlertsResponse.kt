/*
 * Response that carries one train alert as a LocalTrainAlerts model, together with a status code
 * and a message.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainAlerts

class TrainAlertsResponse {

    @SerializedName("alert")
    @Expose
    var alert: LocalTrainAlerts? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * Unlike the other fields, this is a read-only val with an empty-string default, so Kotlin
     * code cannot reassign it.
     */
    @SerializedName("message")
    @Expose
    val message: String? = ""
}
