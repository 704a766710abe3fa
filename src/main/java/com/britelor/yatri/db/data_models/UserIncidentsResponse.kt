/*
 * Wraps a server reply holding a message, a numeric status and the incident list in data; Gson
 * fills it, and Room does not store it.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserIncidentsResponse
{
    @Expose
    @SerializedName("message")
    var message : String? = null


    @Expose
    @SerializedName("status")
    var status : Int? = null


    @Expose
    @SerializedName("data")
    var data : List<UserIncidents>? = ArrayList<UserIncidents>()
}
