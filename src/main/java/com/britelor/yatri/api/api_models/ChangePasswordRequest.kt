/*
 * Builds the change-password request from the current password, the new password and its
 * confirmation. All three are nullable strings, and no field is checked against another here.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordRequest {
    @SerializedName("current_password")
    @Expose
    var currentPassword: String? = null

    @SerializedName("new_password")
    @Expose
    var newPassword: String? = null

    @SerializedName("confirm_password")
    @Expose
    var confirmPassword: String? = null
}
