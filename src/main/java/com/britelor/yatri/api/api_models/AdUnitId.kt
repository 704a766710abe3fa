/*
 * Holds one ad unit as Gson reads it from JSON. Each property is bound to a snake_case key and
 * stays null when that key is absent. Every property is a nullable String, so a JSON number sent
 * for a key such as id is read as its text.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdUnitId {
    @SerializedName("analytics_keys")
    @Expose
    var analyticsKeys: String? = null

    @SerializedName("click_action_url")
    @Expose
    var clickActionUrl: String? = null

    @SerializedName("ad_source")
    @Expose
    var adSource: String? = null

    @SerializedName("campaign_id")
    @Expose
    var campaignId: String? = null

    /**
     * ad_unit_id is read into its own property, separate from the id key further down.
     */
    @SerializedName("ad_unit_id")
    @Expose
    var adUnitId: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("ad_type")
    @Expose
    var adType: String? = null
}
