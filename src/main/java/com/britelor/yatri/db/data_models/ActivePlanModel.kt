/*
 * Room entity for the "active_plans" table that doubles as a Gson model. Every property has the
 * same column name and JSON key, so an object parsed from JSON can be inserted as it is. The
 * string id is the primary key. The nested reward transaction is saved into one column through
 * RewardTransactionTypeConverter. Dates and the amount stay as the strings received, with no
 * parsing here.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel
import com.britelor.yatri.db.type_converters.RewardTransactionTypeConverter

import org.jetbrains.annotations.NotNull

@Entity(tableName = "active_plans")
class ActivePlanModel {
    /**
     * The Kotlin type allows null, but the NotNull annotation marks the key column as non-null, so
     * an id has to be set before the row is written.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NotNull
    @SerializedName("id")
    @Expose
    var id: String? = null

    @ColumnInfo(name = "subscription_plan_id")
    @SerializedName("subscription_plan_id")
    @Expose
    var subscription_plan_id: Int? = null

    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    @Expose
    var user_id: String? = null

    @ColumnInfo(name = "reward_txn_id")
    @SerializedName("reward_txn_id")
    @Expose
    var reward_txn_id: String? = null

    @ColumnInfo(name = "start_date")
    @SerializedName("start_date")
    @Expose
    var start_date: String? = null

    @ColumnInfo(name = "end_date")
    @SerializedName("end_date")
    @Expose
    var end_date: String? = null

    @ColumnInfo(name = "amount")
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @ColumnInfo(name = "status")
    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * Unlike the other fields, this one defaults to an empty string rather than null. An object
     * keeps "" when the JSON lacks the key, but an explicit JSON null still replaces it.
     */
    @ColumnInfo(name = "pg_payment_mode")
    @SerializedName("pg_payment_mode")
    @Expose
    var pg_payment_mode: String? = ""

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var created_at: String? = null

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null

    /**
     * Room cannot store this object directly, so the converter turns it into a single column value
     * and back.
     */
    @ColumnInfo(name = "reward_transaction")
    @SerializedName("reward_transaction")
    @Expose
    @TypeConverters(RewardTransactionTypeConverter::class)
    var reward_transaction: UpdateRewardsDataModel? = null

}
