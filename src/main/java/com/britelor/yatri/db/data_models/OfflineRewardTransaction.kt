/*
 * Room entity for the offline_reward_transaction table, mapped field by field to JSON keys of the
 * same name through Gson. Every field except id and user_id starts as null, so a row built from a
 * partial response stores NULL for each missing key.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

@Entity(tableName = "offline_reward_transaction")
class OfflineRewardTransaction {
    @Expose
    @SerializedName("affected_date")
    @ColumnInfo(name = "affected_date")
    var affected_date : String? = null

    @Expose
    @SerializedName("amount")
    @ColumnInfo(name = "amount")
    var amount : Float? = null

    @Expose
    @SerializedName("reward_category_id")
    @ColumnInfo(name = "reward_category_id")
    var reward_category_id : Int? = null

    @Expose
    @SerializedName("reward_transaction")
    @ColumnInfo(name = "reward_transaction")
    var reward_transaction : String? = null

    @Expose
    @SerializedName("reward_type")
    @ColumnInfo(name = "reward_type")
    var reward_type : String? = null

    @Expose
    @SerializedName("rewards")
    @ColumnInfo(name = "rewards")
    var rewards : String? = null

    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    var status : String? = null

    @Expose
    @SerializedName("subscription_plan_id")
    @ColumnInfo(name = "subscription_plan_id")
    var subscription_plan_id : Int? = null

    /**
     * The Kotlin type is nullable despite the NotNull annotation, so the compiler accepts a null
     * here; it starts as an empty string.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NotNull
    var id : String? = ""

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id : String? = ""

}
