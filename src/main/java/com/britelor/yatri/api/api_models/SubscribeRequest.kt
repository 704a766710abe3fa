/*
 * Request body with an email and an interest string; Gson writes each property under its
 * SerializedName key.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscribeRequest {

    @SerializedName("email")
    @Expose
    var email: String? = null


    @SerializedName("interest")
    @Expose
    var interest: String? = null
}
