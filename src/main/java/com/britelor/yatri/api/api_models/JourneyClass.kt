/*
 * Gson model of one journey class: its id, name, short code and the record timestamps, all
 * nullable.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JourneyClass {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("short_code")
    @Expose
    var shortCode: String? = null

    /**
     * The timestamps stay as raw strings; no date parsing happens here.
     */
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    /**
     * Null when the key is missing or the JSON value is null.
     */
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = null

}
