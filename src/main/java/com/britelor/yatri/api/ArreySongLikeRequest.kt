/*
 * Holds one voice_id field that Gson serializes under the name "voice_id".
 */
package com.britelor.yatri.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ArreySongLikeRequest {
    @Expose
    @SerializedName("voice_id")
    var voice_id: String? = ""
}
