/*
 * Room entity for the plan_details table, also read and written by Gson under the same key names
 * as its columns. Prices, savings, coins and duration are kept as Strings, so no arithmetic
 * happens here. Room stores the three Boolean flags as integer columns.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.jetbrains.annotations.NotNull

@Entity(tableName = "plan_details")
class PlanDetailsModel {
    /**
     * When the JSON omits id, the empty-string default is stored as the row key.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @NotNull
    var id: String? = ""

    @ColumnInfo(name = "discounted_amount")
    @SerializedName("discounted_amount")
    @Expose
    var discounted_amount: String? = ""

    @ColumnInfo(name = "actual_amount")
    @SerializedName("actual_amount")
    @Expose
    var actual_amount: String? = ""

    @ColumnInfo(name = "duration")
    @SerializedName("duration")
    @Expose
    var duration: String? = ""

    @ColumnInfo(name = "offer")
    @SerializedName("offer")
    @Expose
    var offer: String? = ""

    @ColumnInfo(name = "paying_amount")
    @SerializedName("paying_amount")
    @Expose
    var paying_amount: String? = ""

    @ColumnInfo(name = "used_coins")
    @SerializedName("used_coins")
    @Expose
    var used_coins: String? = ""

    @ColumnInfo(name = "actual_saving")
    @SerializedName("actual_saving")
    @Expose
    var actual_saving: String? = ""

    @ColumnInfo(name = "best_value")
    @SerializedName("best_value")
    @Expose
    var best_value: Boolean? = false

    /**
     * best_value and is_selected start false, but is_default starts true, so a plan built without
     * JSON, or from JSON lacking this key, counts as default.
     */
    @ColumnInfo(name = "is_default")
    @SerializedName("is_default")
    @Expose
    var is_default: Boolean? = true

    @ColumnInfo(name = "is_selected")
    @SerializedName("is_selected")
    @Expose
    var is_selected: Boolean? = false


    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = ""

    /**
     * deleted_at is only stored, and nothing in this class filters rows on it.
     */
    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = ""
}
