/*
 * Gson model for one store record: each nullable property is filled from the JSON key named in its
 * SerializedName, and stays null when that key is absent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Store {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("store_name")
    @Expose
    var storeName: String? = null

    /**
     * store_id is read from its own key, separate from id, so the two values can differ.
     */
    @SerializedName("store_id")
    @Expose
    var storeId: Int? = null

    @SerializedName("banner_image_url")
    @Expose
    var bannerImageUrl: String? = null

    @SerializedName("logo_square_url")
    @Expose
    var logoSquareUrl: String? = null

    @SerializedName("logo_rectangle_url")
    @Expose
    var logoRectangleUrl: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("num_offers")
    @Expose
    var numOffers: Int? = null
}
