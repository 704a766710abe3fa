/*
 * Room entity for pune_boarding_termination_stations, which Gson also maps under the column names.
 * Each row ties one boarding_station_id and line_id to a direction_id and a termination_stations
 * value held as a single String. Serializable lets whole rows pass through Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "pune_boarding_termination_stations")
class PuneBoardingTerminatingStation : Serializable {

    /**
     * bts_id is the key in both JSON and the table, and a JSON object without it keeps the
     * empty-string default.
     */
    @ColumnInfo(name = "bts_id")
    @SerializedName("bts_id")
    @Expose
    @PrimaryKey
    var btsId: String = ""

    @ColumnInfo(name = "boarding_station_id")
    @SerializedName("boarding_station_id")
    @Expose
    var boardingStationId: String? = ""

    @ColumnInfo(name = "line_id")
    @SerializedName("line_id")
    @Expose
    var lineId: String? = ""

    /**
     * The property is named terminationsStations but the column is termination_stations, so
     * queries must use the column name.
     */
    @ColumnInfo(name = "termination_stations")
    @SerializedName("termination_stations")
    @Expose
    var terminationsStations: String? = ""

    @ColumnInfo(name = "direction_id")
    @SerializedName("direction_id")
    @Expose
    var directionId: String? = ""

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = ""
}
