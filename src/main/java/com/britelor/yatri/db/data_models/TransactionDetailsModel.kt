/*
 * Stores one transaction record, decoded by Gson, in the Room table transaction_details. Property
 * names, JSON keys and column names are the same snake_case strings. Amount and dates stay as
 * strings, so any sorting or arithmetic must parse them first.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "transaction_details")
class TransactionDetailsModel {

    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey()
    @NonNull
    @Expose
    var id: String? = ""


    @SerializedName("activity_title")
    @ColumnInfo(name = "activity_title")
    @Expose
    var activity_title: String? = ""


    @SerializedName("amount")
    @ColumnInfo(name = "amount")
    @Expose
    var amount: String? = ""


    @SerializedName("transaction_date")
    @ColumnInfo(name = "transaction_date")
    @Expose
    var transaction_date: String? = ""

    @SerializedName("type")
    @ColumnInfo(name = "type")
    @Expose
    var type: String? = ""


    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var created_at: String? = ""

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updated_at: String? = ""

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deleted_at: String? = ""


}
