/*
 * Reads a reply carrying a replacement access token and a status code. Both are null when their
 * keys are missing.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangedAccessTokenResponseModel {
    @SerializedName("access_token")
    @Expose
    var access_token: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
