/*
 * Request body that names the travel hack to like, sent under the key travel_hack_id.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TravelHackLikeRequest {
    @SerializedName("travel_hack_id")
    @Expose
    var travel_hack_id: String? = ""
}
