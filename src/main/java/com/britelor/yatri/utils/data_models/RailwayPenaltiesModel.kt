/*
 * Gson model of a railway penalty entry, Serializable so instances can be written with Java
 * serialization.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RailwayPenaltiesModel : Serializable {
    /**
     * A nullable Int, so a missing key leaves null rather than 0.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("section_no")
    var sectionNo: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * From here down, text fields default to empty strings instead of null when their keys are
     * missing.
     */
    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("penalty")
    var penalty: String? = ""

    @Expose
    @SerializedName("ref_links")
    var refLinks: String? = ""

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
