/*
 * Holds one mono train schedule row with train, platform, station and timestamp details. Room
 * fills it from query columns, and Gson fills it from JSON keys of the same names. Each field
 * keeps its initial value when its column or key is absent, so every field reads as an empty
 * string in that case rather than null. Serializable lets whole instances pass through Java
 * serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JoinMonoTrainSchedule: Serializable{
    /**
     * The field is read from "id" despite its property name ltsid. It is the only non-null field
     * in this class and starts as an empty string.
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    var ltsid: String = ""

    /**
     * Unlike the local schedule holder, this row carries a train_id column directly.
     */
    @ColumnInfo(name = "train_id")
    @SerializedName("train_id")
    @Expose
    var trainId: String? = ""

    @ColumnInfo(name = "time")
    @SerializedName("time")
    @Expose
    var time: String? = ""

    @ColumnInfo(name = "platform_number")
    @SerializedName("platform_number")
    @Expose
    var platformNo: String? = ""

    @ColumnInfo(name = "platform_direction")
    @SerializedName("platform_direction")
    @Expose
    var platformDirection: String? = ""

    @ColumnInfo(name = "station_id")
    @SerializedName("station_id")
    @Expose
    var stationId: String? = ""

    /**
     * The field maps to "direction_id" here, whereas the metro holder reads its direction from
     * "direction".
     */
    @ColumnInfo(name = "direction_id")
    @SerializedName("direction_id")
    @Expose
    var directionId: String? = ""

    @ColumnInfo(name = "first_station_id")
    @SerializedName("first_station_id")
    @Expose
    var firstStationId: String? = ""

    @ColumnInfo(name = "last_station_id")
    @SerializedName("last_station_id")
    @Expose
    var lastStationId: String? = ""

    @ColumnInfo(name = "number")
    @SerializedName("number")
    @Expose
    var number: String? = ""

    @ColumnInfo(name = "short_code")
    @SerializedName("short_code")
    @Expose
    var shortCode: String? = ""

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name: String? = ""

    @ColumnInfo(name = "speed")
    @SerializedName("speed")
    @Expose
    var speed: String? = ""

    @ColumnInfo(name = "line_id")
    @SerializedName("line_id")
    @Expose
    var lineId: String? = ""

    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    var description: String? = ""

    /**
     * The timestamps are stored as unparsed strings, so any date handling is left to callers.
     */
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
