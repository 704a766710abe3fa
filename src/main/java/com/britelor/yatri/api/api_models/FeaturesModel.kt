/*
 * Maps a feature entry from JSON keys such as title, icon, module_id and the three timestamps; it
 * is Serializable so an instance can go through Java object serialization.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FeaturesModel: Serializable
{
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    // Text fields start as an empty string, so a missing key yields "" while an explicit JSON null
    // still sets null.
    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("icon")
    var icon: String? = ""

    @Expose
    @SerializedName("module_id")
    var moduleId: String? = ""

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
