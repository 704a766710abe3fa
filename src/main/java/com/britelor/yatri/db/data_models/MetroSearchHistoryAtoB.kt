/*
 * Stores one source-to-destination search in metro_search_atob_history, identified by station
 * names rather than ids, with a view counter and timestamps. Gson and Room share each snake_case
 * key.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "metro_search_atob_history")
class MetroSearchHistoryAtoB {

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    @Expose
    var user_id: String? = null

    /**
     * Primary key, non-null as Room requires. Each search must get its own id before insert, since
     * equal ids address the same row.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    var id: String = ""

    @SerializedName("feature")
    @ColumnInfo(name = "feature")
    @Expose
    var feature: String? = ""

    @SerializedName("source_name")
    @ColumnInfo(name = "source_name")
    @Expose
    var source_name: String? = ""

    @SerializedName("destination_name")
    @ColumnInfo(name = "destination_name")
    @Expose
    var destination_name: String? = ""

    /**
     * The count is held as text starting at "0". Incrementing it means parsing, adding and writing
     * a string back.
     */
    @SerializedName("no_of_views")
    @ColumnInfo(name = "no_of_views")
    @Expose
    var no_of_views: String? = "0"

    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    @Expose
    var last_searched_at: String? = ""

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updatedAt: String? = ""

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deletedAt: String? = ""
}
