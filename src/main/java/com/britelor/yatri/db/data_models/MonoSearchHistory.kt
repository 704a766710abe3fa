/*
 * Defines a Room entity for the mono_search_history table, also filled from JSON by Gson,
 * recording one search by a user with source and destination ids and a last-searched time. Column
 * and JSON names match the field names exactly, and every field except id is a nullable String.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "mono_search_history")
class MonoSearchHistory : Serializable {

    /**
     * This is the sole non-null column and the primary key, so unassigned ids all collide on the
     * same default.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = ""

    @Expose
    @SerializedName("search_type")
    @ColumnInfo(name = "search_type")
    var search_type: String? = ""

    @Expose
    @SerializedName("source_id")
    @ColumnInfo(name = "source_id")
    var source_id: String? = ""

    @Expose
    @SerializedName("destination_id")
    @ColumnInfo(name = "destination_id")
    var destination_id: String? = ""

    @Expose
    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    var last_searched_at: String? = ""
}
