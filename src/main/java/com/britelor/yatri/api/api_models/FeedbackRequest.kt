/*
 * Carries a feedback submission whose property names match the JSON keys exactly, snake_case
 * included. All fields start null, and rating is the only numeric one.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackRequest
{
    @Expose
    @SerializedName("first_name")
    var first_name: String? = null

    @Expose
    @SerializedName("last_name")
    var last_name: String? = null

    @Expose
    @SerializedName("email_id")
    var email_id: String? = null

    @Expose
    @SerializedName("rating")
    var rating: Int? = null

    @Expose
    @SerializedName("feedback")
    var feedback: String? = null

    // criticality_id is sent as a string, unlike the numeric rating.
    @Expose
    @SerializedName("criticality_id")
    var criticality_id: String? = null

    @Expose
    @SerializedName("additional_info")
    var additional_info: String? = null

    @Expose
    @SerializedName("device_info")
    var device_info: String? = null

    @Expose
    @SerializedName("issue_module")
    var issue_module: String? = null
}
