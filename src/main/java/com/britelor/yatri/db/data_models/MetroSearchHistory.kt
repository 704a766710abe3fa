/*
 * Records one past metro search per row of metro_search_history. Unlike the line and station
 * classes it is not Serializable, so it cannot be passed as a Serializable extra.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "metro_search_history")
class MetroSearchHistory {
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    var id: String = ""

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    @Expose
    var user_id: String? = ""

    @SerializedName("search_type")
    @ColumnInfo(name = "search_type")
    @Expose
    var search_type: String? = ""

    @SerializedName("source_id")
    @ColumnInfo(name = "source_id")
    @Expose
    var source_id: String? = ""

    @SerializedName("direction")
    @ColumnInfo(name = "direction")
    @Expose
    var direction: String? = ""

    /**
     * Typed Int here, while the other entities keep line_id as String. The default is 1, so a
     * search built without setting it is stored with 1 rather than null.
     */
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    @Expose
    var line_id: Int? = 1

    @SerializedName("destination_id")
    @ColumnInfo(name = "destination_id")
    @Expose
    var destination_id: String? = ""

    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    @Expose
    var last_searched_at: String? = ""
}
