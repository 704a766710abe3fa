/*
 * Holds one row of flattened schedule, station and train fields, filled either by Gson from JSON
 * or by Room from a query result. The class has no @Entity, so Room creates no table for it, and
 * each @ColumnInfo name must match a column in the query that returns it. Every field carries
 * @Expose, so a Gson instance that skips unexposed fields still reads and writes all of them.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JoinPuneLocalTrainSchedule {
    /**
     * The JSON key and the column are both "id" while the property is ltsid, so code must read
     * this value through ltsid.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var ltsid: String = ""

    @Expose
    @SerializedName("local_train_number")
    @ColumnInfo(name = "local_train_number")
    var localTrainNumber: String? = ""

    /**
     * Defaults to null rather than a number, so a missing exception_day_id stays distinct from any
     * real id.
     */
    @Expose
    @SerializedName("exception_day_id")
    @ColumnInfo(name = "exception_day_id")
    var exceptionDayId: Int? = null

    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = ""

    @Expose
    @SerializedName("platform_number")
    @ColumnInfo(name = "platform_number")
    var platformNo: String? = ""

    @Expose
    @SerializedName("platform_direction")
    @ColumnInfo(name = "platform_direction")
    var platformDirection: String? = ""

    /**
     * The column and key are boarding_station_id whatever the property is called. Renaming the
     * property changes nothing for Room or Gson, but changing either annotation value breaks the
     * mapping.
     */
    @Expose
    @SerializedName("boarding_station_id")
    @ColumnInfo(name = "boarding_station_id")
    var originatingId: String? = ""

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var stationId: String? = ""

    @Expose
    @SerializedName("additional_stops")
    @ColumnInfo(name = "additional_stops")
    var additionalStops: String? = ""

    @Expose
    @SerializedName("direction_id")
    @ColumnInfo(name = "direction_id")
    var directionId: String? = ""

    @Expose
    @SerializedName("first_station_id")
    @ColumnInfo(name = "first_station_id")
    var firstStationId: String? = ""

    @Expose
    @SerializedName("last_station_id")
    @ColumnInfo(name = "last_station_id")
    var lastStationId: String? = ""

    @Expose
    @SerializedName("number")
    @ColumnInfo(name = "number")
    var number: String? = ""

    @Expose
    @SerializedName("short_code")
    @ColumnInfo(name = "short_code")
    var shortCode: String? = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = ""

    @Expose
    @SerializedName("marking")
    @ColumnInfo(name = "marking")
    var marking: String? = ""

    @Expose
    @SerializedName("e_marking")
    @ColumnInfo(name = "e_marking")
    var eMarking: String? = ""

    @Expose
    @SerializedName("e_name")
    @ColumnInfo(name = "e_name")
    var eName: String? = ""

    @Expose
    @SerializedName("speed")
    @ColumnInfo(name = "speed")
    var speed: String? = ""

    @Expose
    @SerializedName("coaches")
    @ColumnInfo(name = "coaches")
    var coaches: String? = ""

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var lineId: String? = ""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = ""

    /**
     * An Int defaulting to 0. When the key is absent, Gson leaves this default because the
     * no-argument constructor runs the initializers.
     */
    @Expose
    @SerializedName("gps_enabled")
    @ColumnInfo(name = "gps_enabled")
    var gps_enabled: Int? = 0

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""
}
