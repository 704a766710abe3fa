/*
 * Request body for reward update calls. Most fields default to null, and Gson leaves null fields
 * out, so only the fields the caller sets are sent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
Request Model for Update Rewards Apis
 */
class UpdateRewardsRequestModel {
    @SerializedName("affected_date")
    @Expose
    var affected_date: String? = null

    @SerializedName("amount")
    @Expose
    var amount: Float? = null

    @SerializedName("reward_category_id")
    @Expose
    var reward_category_id: Int? = null

    /**
     * Sent as a plain String, unlike the reward_transaction object that the responses carry.
     */
    @SerializedName("reward_transaction")
    @Expose
    var reward_transaction: String? = null

    @SerializedName("reward_type")
    @Expose
    var reward_type: String? = null

    @SerializedName("rewards")
    @Expose
    var rewards: String? = null

    @SerializedName("subscription_plan_id")
    @Expose
    var subscription_plan_id: Int? = null

    /**
     * Defaults to 0, so this key goes out even when the caller leaves it alone.
     */
    @SerializedName("is_coupon_applied")
    @Expose
    var is_coupon_applied: Int ?= 0
}
