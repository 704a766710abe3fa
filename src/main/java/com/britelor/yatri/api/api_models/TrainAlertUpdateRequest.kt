/*
 * Request body for updating a train alert. Gson writes the alert id, the days and the reminder
 * lead time under snake_case keys, and all three are sent as strings.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TrainAlertUpdateRequest : Serializable {

    @SerializedName("alert_id")
    @Expose
    var alertId: String? = null

    @SerializedName("days")
    @Expose
    var days: String? = null

    /**
     * The minutes go out as a String, so the caller must format the number itself.
     */
    @SerializedName("remind_before_mins")
    @Expose
    var remindBeforeMins: String? = null

}
