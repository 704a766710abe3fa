/*
 * Stores one row of a route as a Room entity read from JSON. The row holds the route id, its
 * change order, the start and end stations, the line and a change time in minutes. It is keyed by
 * a string id.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "route_stops_master")
class RouteStopsMaster : Serializable {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    var id: String? = ""

    @SerializedName("route_id")
    @Expose
    @ColumnInfo(name = "route_id")
    var routeId: Int? = null

    /**
     * Null when the JSON omits it. In ascending order SQLite sorts such nulls before every number.
     */
    @SerializedName("change_order")
    @Expose
    @ColumnInfo(name = "change_order")
    var changeOrder: Int? = null

    @SerializedName("start_station_id")
    @Expose
    @ColumnInfo(name = "start_station_id")
    var startStationId: String? = ""

    @SerializedName("end_station_id")
    @Expose
    @ColumnInfo(name = "end_station_id")
    var endStationId: String? = ""

    /**
     * Starts at 0 rather than null, so a missing key reads as zero minutes, while routeId and
     * changeOrder stay null.
     */
    @SerializedName("time_to_change_mins")
    @Expose
    @ColumnInfo(name = "time_to_change_mins")
    var timeToChangeMins: Int? = 0

    @SerializedName("line_id")
    @Expose
    @ColumnInfo(name = "line_id")
    var lineId: String? = ""

    @SerializedName("created_at")
    @Expose
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @Expose
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    @SerializedName("deleted_at")
    @Expose
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""
}
