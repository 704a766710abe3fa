/*
 * Represents one subscription plan and serves as both a Gson model and a Room entity stored in the
 * subscription_plans table. Gson fills it from JSON by SerializedName keys, and Room saves the
 * same properties as columns, with id as the primary key.
 */
package com.britelor.yatri.api.api_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.jetbrains.annotations.NotNull

@Entity(tableName = "subscription_plans")
class SubscriptionPlans {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NotNull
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

    @SerializedName("discount")
    @Expose
    var discount: Int? = 0

    @SerializedName("display_name")
    @ColumnInfo(name = "display_name")
    @Expose
    var display_name: String? = ""

    @SerializedName("extra_duration")
    @ColumnInfo(name = "extra_duration")
    @Expose
    var extra_duration: Int? = 0

    @SerializedName("best_value")
    @ColumnInfo(name = "best_value")
    @Expose
    var best_value: Int? = 0

    /**
     * Ignore keeps this flag out of the Room table, so its ColumnInfo name is never used; the
     * value only travels through JSON and memory.
     */
    @SerializedName("default")
    @Ignore
    @ColumnInfo(name = "default")
    @Expose
    var default: Boolean? = true

    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null


    @SerializedName("reward_category_id")
    @ColumnInfo(name = "reward_category_id")
    @Expose
    var reward_category_id: Int? = 0

    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null

    /**
     * Room also ignores this field, so a selection is not saved; a plan read back from the table
     * has selected set to its initial false.
     */
    @Expose
    @Ignore
    @ColumnInfo(name = "selected")
    @SerializedName("selected")
    var selected: Boolean? = false
}
