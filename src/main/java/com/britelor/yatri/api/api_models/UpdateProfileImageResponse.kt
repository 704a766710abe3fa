/*
 * Response to a profile image update, with a status code, a message and the affected users.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateProfileImageResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""

    /**
     * The user comes back as a list of User, not as a single object.
     */
    @SerializedName("user")
    @Expose
    var user: List<User>? = ArrayList()
}
