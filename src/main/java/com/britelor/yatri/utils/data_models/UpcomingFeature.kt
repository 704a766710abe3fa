/*
 * Gson model for an upcoming feature; every field is nullable, so a key missing from the JSON
 * leaves its field null.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpcomingFeature {
    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Visibility is read from the JSON as a number rather than a boolean.
     */
    @SerializedName("is_visible")
    @Expose
    var isVisible: Int? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

}
