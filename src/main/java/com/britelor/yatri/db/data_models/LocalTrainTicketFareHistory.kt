/*
 * Room entity and Gson model for local_train_ticket_fare_history, holding one searched route with
 * source and destination station ids and names, the last search time and a view count. Unlike most
 * of the other entities here, it does not implement Serializable.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "local_train_ticket_fare_history")
class LocalTrainTicketFareHistory {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    /**
     * Snake_case property names are identical to their JSON keys and column names, so renaming one
     * in code also renames the database column.
     */
    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = ""

    @Expose
    @SerializedName("source_station_id")
    @ColumnInfo(name = "source_station_id")
    var source_station_id: String? = ""

    /**
     * The station name is stored next to its id, so the row can be shown without looking the name
     * up.
     */
    @Expose
    @SerializedName("source_name")
    @ColumnInfo(name = "source_name")
    var source_name: String? = ""

    @Expose
    @SerializedName("destination_station_id")
    @ColumnInfo(name = "destination_station_id")
    var destination_station_id: String? = ""

    @Expose
    @SerializedName("destination_name")
    @ColumnInfo(name = "destination_name")
    var destination_name: String? = ""

    @Expose
    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    var last_searched_at: String? = ""

    /**
     * The count is held as text with a default of "0", so any increment must parse it first. A
     * null or empty value would not parse as a number.
     */
    @Expose
    @SerializedName("no_of_views")
    @ColumnInfo(name = "no_of_views")
    var no_of_views: String? = "0"

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""
}
