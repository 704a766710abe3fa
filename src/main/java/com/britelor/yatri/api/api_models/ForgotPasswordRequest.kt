/*
 * Request body holding only the email key for a password reset.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest
{
    @Expose
    @SerializedName("email")
    var email: String? = null
}
