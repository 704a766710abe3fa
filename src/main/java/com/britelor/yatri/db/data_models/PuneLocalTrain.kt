/*
 * Maps one local train record between a JSON payload and a Room table, so Gson can fill the object
 * and Room can store it without conversion. Each field carries both a JSON key and a column name,
 * and the two match except for the JSON key id, which is stored in column lt_id. The class has a
 * no-arg constructor, so Gson keeps these initial values for keys the JSON leaves out. The class
 * can also be written with Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "pune_local_trains")
class PuneLocalTrain : Serializable {

    @PrimaryKey
    @NonNull
    @SerializedName("number")
    @Expose
    @ColumnInfo(name = "number")
    var number: String? = ""

    /**
     * Starts as null, unlike the text fields, which start as empty strings.
     */
    @SerializedName("exception_day_id")
    @Expose
    @ColumnInfo(name = "exception_day_id")
    var exceptionDayId: Int? = null

    /**
     * Read from the JSON key id but stored as lt_id, so queries must use lt_id.
     */
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "lt_id")
    var id: String? = ""

    @SerializedName("short_code")
    @Expose
    @ColumnInfo(name = "short_code")
    var shortCode: String? = ""

    @SerializedName("name")
    @Expose
    @ColumnInfo(name = "name")
    var name: String? = ""

    @SerializedName("marking")
    @Expose
    @ColumnInfo(name = "marking")
    var marking: String? = ""

    @SerializedName("speed")
    @Expose
    @ColumnInfo(name = "speed")
    var speed: String? = ""

    @SerializedName("coaches")
    @Expose
    @ColumnInfo(name = "coaches")
    var coaches: String? = ""

    @SerializedName("first_station_id")
    @Expose
    @ColumnInfo(name = "first_station_id")
    var firstStationId: String? = ""

    @SerializedName("last_station_id")
    @Expose
    @ColumnInfo(name = "last_station_id")
    var lastStationId: String? = ""

    @SerializedName("line_id")
    @Expose
    @ColumnInfo(name = "line_id")
    var lineId: String? = ""

    @SerializedName("direction_id")
    @Expose
    @ColumnInfo(name = "direction_id")
    var directionId: String? = ""

    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    var description: String? = ""

    @SerializedName("additional_stops")
    @Expose
    @ColumnInfo(name = "additional_stops")
    var additionalStops: String? = ""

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
