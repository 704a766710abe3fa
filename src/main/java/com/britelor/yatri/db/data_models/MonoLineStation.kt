/*
 * Defines a Room entity for the mono_line_station table that Gson can also fill from JSON, with
 * each JSON key equal to its column name. A row links a line id to a station id and carries an
 * ordering number and two distance values. Because the class has a no-argument constructor, Gson
 * runs the field initializers first, so JSON keys that are absent keep these defaults.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "mono_line_station")
class MonoLineStation : Serializable{
    /**
     * This is the only non-null field, so Room makes it the NOT NULL primary key. A row whose id
     * is never assigned keeps the default and collides with any other unassigned row.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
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
     * Nullable Int, so a missing ordering number stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("chronological_number")
    @ColumnInfo(name = "chronological_number")
    var chronologicalNumber: Int? = null

    /**
     * Kilometres are stored as text while minutes below are Int?, so any arithmetic on this value
     * needs parsing first.
     */
    @Expose
    @SerializedName("interstation_dist_kms")
    @ColumnInfo(name = "interstation_dist_kms")
    var interstationDistKms: String? = null

    @Expose
    @SerializedName("interstation_dist_mins")
    @ColumnInfo(name = "interstation_dist_mins")
    var interstationDistMins: Int? = null
    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    /**
     * deleted_at is only a column; nothing in this class filters rows by it.
     */
    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""
}
