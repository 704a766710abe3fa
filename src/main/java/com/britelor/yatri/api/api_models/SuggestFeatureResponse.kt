/*
 * Reply to a feature suggestion with a numeric status and a message, both null when absent from
 * the JSON.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestFeatureResponse {

    @SerializedName("status")
    @Expose
    var status: Int?= null

    @SerializedName("message")
    @Expose
    var message: String?= null

}
