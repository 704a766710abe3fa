/*
 * Builds the request body holding the id of the song to unlike. It defaults to an empty string.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ArreSongUnlikeRequest {
    @SerializedName("id")
    @Expose
    var id: String? = ""
}
