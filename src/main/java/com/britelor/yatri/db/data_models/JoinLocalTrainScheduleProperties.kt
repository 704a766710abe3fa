/*
 * Holds one flat row that mixes schedule, platform, rake link, station, train and timestamp
 * fields. Room fills it from a query result and Gson fills it from JSON. Room matches each field
 * to the result column named in its @ColumnInfo, and Gson matches it to the key in its
 * @SerializedName, so both routes share one set of names. A column or key that is missing from the
 * input leaves the field at its initial value. Implementing Serializable lets a whole instance be
 * passed through Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JoinLocalTrainScheduleProperties : Serializable {
    /**
     * The two Int fields start as null rather than 0, so a value that was never supplied stays
     * distinct from a real zero.
     */
    @ColumnInfo(name = "exception_day_id")
    @SerializedName("exception_day_id")
    @Expose
    var exceptionDayId: Int? = null

    @ColumnInfo(name = "rake_link_order_no")
    @SerializedName("rake_link_order_no")
    @Expose
    var rake_link_order_no: Int?=null

    /**
     * The field is read from the column or key "id", not "ltsid", so a query must alias its column
     * to "id". Unlike most fields here it has a non-null type and starts as an empty string.
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    var ltsid: String = ""

    @ColumnInfo(name = "local_train_number")
    @SerializedName("local_train_number")
    @Expose
    var localTrainNumber: String? = ""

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

    /**
     * This field and propertyId are also non-null and start empty. A row that lacks these columns
     * therefore yields empty strings, not nulls.
     */
    @ColumnInfo(name = "ltp_id")
    @SerializedName("ltp_id")
    @Expose
    var ltp_id: String = ""

    @ColumnInfo(name = "property_id")
    @SerializedName("property_id")
    @Expose
    var propertyId: String = ""

    /**
     * The field is filled from "boarding_station_id" even though the property has another name.
     * Changing the annotation values would change both the query mapping and the JSON parsing.
     */
    @ColumnInfo(name = "boarding_station_id")
    @SerializedName("boarding_station_id")
    @Expose
    var originatingId: String? = ""

    @ColumnInfo(name = "station_id")
    @SerializedName("station_id")
    @Expose
    var stationId: String? = ""

    @ColumnInfo(name = "rake_link_code")
    @SerializedName("rake_link_code")
    @Expose
    var rake_link_code: String?=""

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

    @ColumnInfo(name = "marking")
    @SerializedName("marking")
    @Expose
    var marking: String? = ""

    @ColumnInfo(name = "speed")
    @SerializedName("speed")
    @Expose
    var speed: String? = ""

    @ColumnInfo(name = "coaches")
    @SerializedName("coaches")
    @Expose
    var coaches: String? = ""

    @ColumnInfo(name = "line_id")
    @SerializedName("line_id")
    @Expose
    var lineId: String? = ""

    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    var description: String? = ""

    @ColumnInfo(name = "additional_stops")
    @SerializedName("additional_stops")
    @Expose
    var additionalStops: String? = ""

    /**
     * The GPS flag is held as text, not as a Boolean, so callers have to interpret its string
     * value themselves.
     */
    @ColumnInfo(name = "gps_enabled")
    @SerializedName("gps_enabled")
    @Expose
    var gps_enabled: String? = ""

    /**
     * The three timestamps are kept as raw strings. The class does no date parsing.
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
