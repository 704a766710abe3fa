/*
 * Request body for a feature suggestion, with a priority id, the sender's first and last name,
 * email and the suggestion text. All are nullable strings written under their SerializedName keys.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestFeatureRequest {

    @SerializedName("priority_id")
    @Expose
    var priority_id: String?= null

    @SerializedName("first_name")
    @Expose
    var first_name: String?= null

    @SerializedName("last_name")
    @Expose
    var last_name: String?= null

    @SerializedName("email_id")
    @Expose
    var email_id: String?= null

    @SerializedName("suggestion")
    @Expose
    var suggestion: String?= null
}
