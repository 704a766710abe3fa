/*
 * Links a station to a line as one metro_line_stations row, with its position on the line and
 * interstation distances. Gson parses it and Room stores it under identical snake_case names.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "metro_line_stations")
class MetroLineStations : Serializable {

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var created_at: String? = null

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deleted_at: String? = null

    /**
     * Numbers are kept as text, so callers must parse them. An ORDER BY on this column in SQLite
     * compares strings, putting "10" before "9".
     */
    @SerializedName("interstation_distance_mins")
    @ColumnInfo(name = "interstation_distance_mins")
    @Expose
    var interstation_distance_mins: String? = null

    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    @Expose
    var line_id: String? = null

    /**
     * A nullable Int, so ordering on this column is numeric. A row parsed from JSON without
     * order_number stays null.
     */
    @SerializedName("order_number")
    @ColumnInfo(name = "order_number")
    @Expose
    var order_number: Int? = null

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updated_at: String? = null


    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    var id: String = ""

    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    @Expose
    var station_id: String? = ""

    @SerializedName("interstation_distance_km")
    @ColumnInfo(name = "interstation_distance_km")
    @Expose
    var interstation_distance_km: String? = ""
}
