/*
 * Serializable Gson model of a coupon source, with an id, a logo URL, a name and three timestamp
 * strings.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CouponSource:Serializable {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("logo_url")
    var logoUrl: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * These timestamps start out non-null, but the type is nullable, so an explicit JSON null
     * still replaces the starting value.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = ""

    @Expose
    @SerializedName("deleted_at")
    var deletedAt: String? = ""

}
