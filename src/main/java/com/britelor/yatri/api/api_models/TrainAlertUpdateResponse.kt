/*
 * Response to a train alert update. Gson fills it with the updated alert as a LocalTrainAlerts
 * database model, plus a status code and a message, and any key that is absent stays null.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainAlerts

class TrainAlertUpdateResponse {

    @SerializedName("alert")
    @Expose
    var alert: LocalTrainAlerts? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

}
