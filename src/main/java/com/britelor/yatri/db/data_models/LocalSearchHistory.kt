/*
 * Room entity for the local_search_history table. Each field carries the same key for Gson JSON
 * and for the column, so a parsed object can be stored as it is. A row ties a user and search type
 * to a source and destination id, with the time of the last search.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "local_search_history")
class LocalSearchHistory {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String?=""

    @Expose
    @SerializedName("search_type")
    @ColumnInfo(name = "search_type")
    var search_type: String?=""

    @Expose
    @SerializedName("source_id")
    @ColumnInfo(name = "source_id")
    var source_id: String?=""

    @Expose
    @SerializedName("destination_id")
    @ColumnInfo(name = "destination_id")
    var destination_id: String?=""

    @Expose
    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    var last_searched_at: String?=""

}
