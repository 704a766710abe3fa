/*
 * Gson-mapped category record; each field stays null when its key is absent from the JSON.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("category_tag")
    @Expose
    var categoryTag: Int? = null

}
