/*
 * Holds one joined schedule row with the same columns as
 * JoinLocalTrainScheduleFavouriteTrainsByPropertiesList minus property_id. Room fills properties
 * from the columns named in @ColumnInfo, and Gson uses the identical @SerializedName keys, both
 * after calling the default constructor. Absent values therefore keep their initial empty strings.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable with a JVM-derived serialVersionUID, so changing the property set breaks
 * reading copies serialized before the change.
 */
class JoinLocalTrainScheduleFavouriteTrainsList : Serializable {



    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = ""

    @Expose
    @SerializedName("additional_stops")
    @ColumnInfo(name = "additional_stops")
    var additionalStops: String? = ""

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
    @SerializedName("direction_id")
    @ColumnInfo(name = "direction_id")
    var directionId: String? = ""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = ""

    /**
     * Maps to platform_number, so the annotation strings, not the property name, must match the
     * query's column and the JSON key.
     */
    @Expose
    @SerializedName("platform_number")
    @ColumnInfo(name = "platform_number")
    var platformNo: String? = ""

}
