/*
 * Response to a referee update, returning a status code, a message and the updated UserModel.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.utils.data_models.UserModel

class UpdateRefereeResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("user")
    @Expose
    var user: UserModel? = null
}
