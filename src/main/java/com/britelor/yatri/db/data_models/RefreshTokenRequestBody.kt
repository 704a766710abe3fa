/*
 * Carries a Firebase token and a user id as JSON. Gson by default omits fields left null.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RefreshTokenRequestBody {
    @SerializedName("firebase_token")
    @Expose
    var firebase_token: String? = null

    @SerializedName("user_id")
    @Expose
    var user_id: String? = null

}
