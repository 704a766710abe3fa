/*
 * Reply to a subscribe call, holding a message and a numeric status, both null when the JSON omits
 * them.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscribeResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null


    @SerializedName("status")
    @Expose
    var status: Int? = null
}
