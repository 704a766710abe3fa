/*
 * Gson model of an announcement type, with a title, a display order and a color code string read
 * from snake_case JSON keys.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfigAnnouncementType {
    /**
     * Unlike the other fields this is non-null, so readers need no null check.
     */
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("display_order")
    @Expose
    var displayOrder: Int? = null

    @SerializedName("color_code")
    @Expose
    var color: String? = null

}
