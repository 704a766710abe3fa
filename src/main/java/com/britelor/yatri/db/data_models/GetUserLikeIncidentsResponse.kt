/*
 * Wraps a Gson-parsed reply with status, message and a list of UserLikeIncidents; the list starts
 * empty but may be null.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class GetUserLikeIncidentsResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String?=""

    @SerializedName("data")
    @Expose
    var data: MutableList<UserLikeIncidents>? = ArrayList()

}
