/*
 * Response that returns the travel hacks under the key data, with a status code and a message.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.TravelHacks

class TravelHacksResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * When data is absent, the list starts empty rather than null.
     */
    @SerializedName("data")
    @Expose
    var data: List<TravelHacks>? = ArrayList()

}
