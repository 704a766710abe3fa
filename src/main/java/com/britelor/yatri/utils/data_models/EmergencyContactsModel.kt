/*
 * Gson model of an emergency contact entry, with a title, a description, contact info, reference
 * links and a category, each of them nullable.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmergencyContactsModel {

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("ref_links")
    @Expose
    var refLinks: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("contact_info")
    @Expose
    var contactInfo: String? = null

    /**
     * A nested JSON object parsed into Category, kept alongside the flat categoryId above.
     */
    @SerializedName("category")
    @Expose
    var category: Category? = null

}
