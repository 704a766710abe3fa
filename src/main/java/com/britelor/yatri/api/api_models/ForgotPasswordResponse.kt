/*
 * Reply to a password-reset request, with a numeric status and a message, both null when absent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPasswordResponse
{
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
