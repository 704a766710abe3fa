/*
 * Holds a joined local-train schedule row with a subset of JoinLocalTrainSchedule's properties
 * under the same column and key strings. Room matches result columns by the @ColumnInfo names, and
 * Gson uses the matching @SerializedName keys. Both create the object through the default
 * constructor, so anything absent keeps its initial value.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No serialVersionUID is declared, so any change to the property set changes the derived one and
 * breaks reading older serialized copies.
 */
class JoinLocalTrainScheduleFavTrain: Serializable {
    /**
     * Read from the "id" column and key, so renaming the property alone is harmless, while
     * changing the annotation strings breaks both mappings.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var ltsid: String = ""

    @Expose
    @SerializedName("local_train_number")
    @ColumnInfo(name = "local_train_number")
    var localTrainNumber: String? = ""

    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = ""

    /**
     * Maps to platform_number. Every String here starts as "" but is nullable, so a null column or
     * JSON value replaces the empty default.
     */
    @Expose
    @SerializedName("platform_number")
    @ColumnInfo(name = "platform_number")
    var platformNo: String? = ""

    @Expose
    @SerializedName("platform_direction")
    @ColumnInfo(name = "platform_direction")
    var platformDirection: String? = ""

    @Expose
    @SerializedName("additional_stops")
    @ColumnInfo(name = "additional_stops")
    var additionalStops: String? = ""

    @Expose
    @SerializedName("boarding_station_id")
    @ColumnInfo(name = "boarding_station_id")
    var originatingId: String? = ""

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var stationId: String? = ""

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

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""
}
