/*
 * Request body for disliking a travel hack, which sends its id under the plain key id.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TravelHackdislikeRequest {
    @SerializedName("id")
    @Expose
    var id: String? = ""

}
