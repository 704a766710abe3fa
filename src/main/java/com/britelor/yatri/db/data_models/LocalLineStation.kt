/*
 * Room entity for the local_line_stations table. Each row links a line_id to a station_id and
 * carries stop and ordering data. It is Serializable for use as a Bundle or Intent extra.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_line_stations")
class LocalLineStation: Serializable {
    /**
     * The JSON key is "id" but the table column is "ll_id", so raw SQL against this table must use
     * ll_id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "ll_id")
    var id: String = ""

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var lineId: String? = null

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var stationId: String? = ""

    /**
     * A nullable Int defaulting to null, so a missing value stays apart from any number the server
     * sends.
     */
    @Expose
    @SerializedName("is_fast_stop")
    @ColumnInfo(name = "is_fast_stop")
    var fastStop: Int? = null

    /**
     * Also null when absent, so any sort on this value must handle rows without a number.
     */
    @Expose
    @SerializedName("chronological_number")
    @ColumnInfo(name = "chronological_number")
    var chronologicalNumber: Int? = null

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
}
