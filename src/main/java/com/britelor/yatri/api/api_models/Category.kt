/*
 * Reads one category record from JSON: its ids, name, icon URL, offer count and created/updated
 * timestamps kept as raw strings.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    /**
     * id and category_id are separate keys, each read into its own nullable Int.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("num_offers")
    @Expose
    var numOffers: Int? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null
}
