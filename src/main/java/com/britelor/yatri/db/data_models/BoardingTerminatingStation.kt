/*
 * Holds one boarding-to-termination record from the server and stores it in the Room table
 * boarding_termination_stations, with Gson and Room reading the same fields. Serializable lets a
 * whole object be passed in an Intent or Bundle. Fields marked @Ignore are not columns, so callers
 * fill them in memory and a database read leaves them at their defaults.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "boarding_termination_stations")
class BoardingTerminatingStation : Serializable {

    @PrimaryKey
    @Expose
    @SerializedName("bts_id")
    @ColumnInfo(name = "bts_id")
    var btsId: String = ""

    @Expose
    @SerializedName("boarding_station_id")
    @ColumnInfo(name = "boarding_station_id")
    var boardingStationId: String? = ""

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var lineId: String? = ""

    /**
     * All termination stations of the record sit in this one text column, and the entity stores it
     * as one string without splitting it.
     */
    @Expose
    @SerializedName("termination_stations")
    @ColumnInfo(name = "termination_stations")
    var terminationsStations: String? = ""

    @Expose
    @SerializedName("direction_id")
    @ColumnInfo(name = "direction_id")
    var directionId: String? = ""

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

    @Expose
    @SerializedName("route_category")
    @ColumnInfo(name = "route_category")
    var route_category: String? = ""

    @Expose
    @SerializedName("via_station_id")
    @ColumnInfo(name = "via_station_id")
    var via_station_id: String? = ""

    @Expose
    @SerializedName("via_direction_id")
    @ColumnInfo(name = "via_direction_id")
    var via_direction_id: String? = ""

    // Direction filter chip of the train list: shown name and the line metadata copied onto it;
    // not stored in the table.
    @Ignore
    var name: String? = ""

    @Ignore
    var line_name: String? = ""

    /**
     * Has no backing field, so it adds no column and no Gson field, and reads and writes go
     * straight to lineId, so both names always hold the same value.
     */
    var line_id: String?
        get() = lineId
        set(value) { lineId = value }

    @Ignore
    var zone_name: String = ""

    @Ignore
    var zone_id: String? = ""

    @Ignore
    var range_id: Int = 0
}
