/*
 * Plain Gson model with a subset of the plan fields and no Room annotations. When their keys are
 * missing, price and offer_price default to 0 and created_at to an empty string, while the other
 * fields stay null.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionPlansDataModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("duration")
    @Expose
    var duration: String? = null

    @SerializedName("price")
    @Expose
    var price: Int? = 0

    @SerializedName("offer_price")
    @Expose
    var offer_price: Int? = 0

    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null
}
