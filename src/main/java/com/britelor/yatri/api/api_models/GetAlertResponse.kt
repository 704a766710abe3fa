/*
 * Reads a user's train alerts from user_alerts beside status and message; message is a val that
 * starts as an empty string.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainAlerts

class GetAlertResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    val message: String? = ""

    @Expose
    @SerializedName("user_alerts")
    var user_alerts: List<LocalTrainAlerts>? = null
}
