/*
 * Room entity for pune_local_line_stations linking a station_id to a line_id with a position and a
 * fast-stop value. Gson keys equal the column names except for the id.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "pune_local_line_stations")
class PuneLocalLineStation : Serializable {


    /**
     * This is a nullable Int defaulting to null, so a station with no position in the JSON keeps
     * null rather than 0.
     */
    @ColumnInfo(name = "chronological_number")
    @SerializedName("chronological_number")
    @Expose
    var chronologicalNumber: Int? =  null

    /**
     * is_fast_stop is held as Int? rather than Boolean, so callers compare the number.
     */
    @ColumnInfo(name = "is_fast_stop")
    @SerializedName("is_fast_stop")
    @Expose
    var fastStop: Int? = null

    @ColumnInfo(name = "line_id")
    @SerializedName("line_id")
    @Expose
    var lineId: String? =  null

    /**
     * The JSON key id maps to the column ll_id, so SQL queries must use ll_id while JSON uses id.
     */
    @ColumnInfo(name = "ll_id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: String = ""

    @ColumnInfo(name = "station_id")
    @SerializedName("station_id")
    @Expose
    var stationId: String? =  ""

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? =  ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? =   ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? =   ""

}
