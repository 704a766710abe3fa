/*
 * Reads a list of default LocalTrainAlerts from the data key, unlike GetAlertResponse, which uses
 * user_alerts for the same element type.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainAlerts

class GetDefaultAlertResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    val message: String? = ""

    @Expose
    @SerializedName("data")
    var data: List<LocalTrainAlerts>? = null
}
