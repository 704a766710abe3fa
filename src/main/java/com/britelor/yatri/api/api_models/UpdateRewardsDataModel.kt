/*
 * Reward transaction that serves both as a Gson model and as a Room entity stored in the
 * reward_transaction table. An object parsed from the API can therefore be persisted as it is.
 */
package com.britelor.yatri.api.api_models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.jetbrains.annotations.NotNull

/**
 * Room names each column after its Kotlin property, while Gson uses the SerializedName keys.
 */
@Entity(tableName = "reward_transaction")
class UpdateRewardsDataModel {

    @SerializedName("created_at")
    @Expose
    var created_at: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null

    /**
     * The server id is the table's primary key, so each stored transaction is identified by it.
     */
    @PrimaryKey
    @NotNull
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("reward")
    @Expose
    var reward: String? = null


    @SerializedName("reward_category_id")
    @Expose
    var reward_category_id: Int? = null

    @SerializedName("reward_type")
    @Expose
    var reward_type: String? = null

    @SerializedName("reward_value_id")
    @Expose
    var reward_value_id: Int? = null

    /**
     * Status is a String here, unlike the Int status codes in the response wrappers.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("user_id")
    @Expose
    var user_id: String? = null

    @SerializedName("display_name")
    @Expose
    var display_name: String ?= ""

    /**
     * The property is coupon_applied but the JSON key is is_coupon_applied, so the Room column
     * follows the property name.
     */
    @SerializedName("is_coupon_applied")
    @Expose
    var coupon_applied: Int ?= 0
}
