/*
 * Room entity for the multimode_line_stops table, linking a line_id to a stop_id with a position
 * and distances; Gson maps each JSON key to the column of the same name. Distances are kept as
 * strings, so any arithmetic must parse them first.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "multimode_line_stops")
class MultimodeLineStops {

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String? = null

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = null

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var line_id: String? = null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = null

    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("stop_id")
    @ColumnInfo(name = "stop_id")
    var stop_id: String? = ""

    /**
     * Gson uses the no-argument constructor, so a response without order_number leaves 0, while an
     * explicit null stores null.
     */
    @Expose
    @SerializedName("order_number")
    @ColumnInfo(name = "order_number")
    var order_number: Int? = 0

    @Expose
    @SerializedName("cumulative_distance")
    @ColumnInfo(name = "cumulative_distance")
    var cumulative_distance: String? = ""

    @Expose
    @SerializedName("intermediate_distance")
    @ColumnInfo(name = "intermediate_distance")
    var intermediate_distance: String? = ""

    /**
     * Stored as a nullable integer column and defaults to 0, like order_number.
     */
    @Expose
    @SerializedName("route_change")
    @ColumnInfo(name = "route_change")
    var route_change: Int? = 0


}
