/*
 * Request body that links a social login to a user. It sends the email, social id, login kind and
 * user id, and leaves out any field left null.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateSocialLoginRequest {

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("social_id")
    @Expose
    var social_id: String? = null

    @SerializedName("social_login")
    @Expose
    var social_login: String? = null

    @SerializedName("user_id")
    @Expose
    var user_id: String? = null
}
