/*
 * Gson model for a ticket duration type, with a name, a color code and timestamps. durationDays is
 * held as a string rather than a number, so callers must parse it before doing arithmetic.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TicketDurationType {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("duration_days")
    @Expose
    var durationDays: String? = null

    @SerializedName("color_code")
    @Expose
    var colorCode: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = null
}
