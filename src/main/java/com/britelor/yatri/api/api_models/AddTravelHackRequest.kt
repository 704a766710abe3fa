/*
 * Builds the JSON body for adding a travel hack: the free-text description plus the list of things
 * the hack relates to.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class AddTravelHackRequest {
    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Starts as an empty list rather than null, so a request with no items added still serializes
     * an empty array instead of dropping the key.
     */
    @SerializedName("hack_related_to")
    @Expose
    var hack_related_to: ArrayList<String>? = ArrayList<String>()
}
