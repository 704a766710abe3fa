/*
 * Reads the reply to adding a travel hack. message falls back to an empty string and status to
 * null when the key is missing.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddTravelHackResponse {
    @SerializedName("message")
    @Expose
    var message: String? = ""

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
