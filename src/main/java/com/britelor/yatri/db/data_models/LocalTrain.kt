/*
 * Describes one local train in two ways: as a model that Gson reads from JSON and as a row in the
 * Room table local_trains. Each field's JSON key and column name are given side by side. Gson
 * builds an instance through the no-argument constructor, so the field initializers act as
 * defaults for keys the JSON leaves out. One list field is held only in memory; every other field
 * maps to a column.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import java.io.Serializable

@Entity(tableName = "local_trains")
class LocalTrain : Serializable {
    /**
     * The JSON id is stored in column lt_id but is not the key; rows are identified by number
     * instead.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "lt_id")
    var id: String? = ""

    /**
     * Primary key of the table, so train numbers must be unique among stored rows; two records
     * with the same number map to one row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("number")
    @ColumnInfo(name = "number")
    @NotNull
    var number: String? = ""

    @Expose
    @SerializedName("city_id")
    @ColumnInfo(name = "city_id")
    var city_id: String? = ""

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
    @SerializedName("speed")
    @ColumnInfo(name = "speed")
    var speed: String? = ""

    @Expose
    @SerializedName("coaches")
    @ColumnInfo(name = "coaches")
    var coaches: String? = ""

    @Expose
    @SerializedName("first_station_id")
    @ColumnInfo(name = "first_station_id")
    var firstStationId: String? = ""

    @Expose
    @SerializedName("last_station_id")
    @ColumnInfo(name = "last_station_id")
    var lastStationId: String? = ""

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var lineId: String? = ""

    @Expose
    @SerializedName("direction_id")
    @ColumnInfo(name = "direction_id")
    var directionId: String? = ""


    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = ""

    @Expose
    @SerializedName("rake_link_code")
    @ColumnInfo(name = "rake_link_code")
    var rake_link_code: String? = ""

    /**
     * Unlike the string fields, this field and rake_link_order_no start as null, so an absent key
     * leaves them null rather than an empty value.
     */
    @Expose
    @SerializedName("exception_day_id")
    @ColumnInfo(name = "exception_day_id")
    var exceptionDayId: Int? = null

    @Expose
    @SerializedName("rake_link_order_no")
    @ColumnInfo(name = "rake_link_order_no")
    var rake_link_order_no: Int? = null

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
    @SerializedName("additional_stops")
    @ColumnInfo(name = "additional_stops")
    var additionalStops: String? = ""

    /**
     * Starts at 0 when the JSON omits gps_enabled; an explicit JSON null still overrides it with
     * null.
     */
    @Expose
    @SerializedName("gps_enabled")
    @ColumnInfo(name = "gps_enabled")
    var gps_enabled: Int? = 0

    /**
     * Ignored by Room, so it is only filled from JSON; an instance read back from local_trains has
     * this as null.
     */
    @Expose
    @SerializedName("properties")
    @Ignore
    var properties: List<LocalTrainProperties>? = null

    @Expose
    @SerializedName("share_url")
    @ColumnInfo(name = "share_url")
    var share_url:String?=""
}
