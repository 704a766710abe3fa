/*
 * Holds one joined schedule row that also carries property_id. Room fills each property from the
 * column named in @ColumnInfo, and Gson maps it to the identical @SerializedName key. Both use the
 * default constructor, so absent values keep their initial empty strings.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class JoinLocalTrainScheduleFavouriteTrainsByPropertiesList: Serializable {

    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = ""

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
     * Maps to platform_number rather than a column named after the property.
     */
    @Expose
    @SerializedName("platform_number")
    @ColumnInfo(name = "platform_number")
    var platformNo: String? = ""

    /**
     * This is the only non-nullable property in the class. It starts as "", so an object with no
     * property_id assigned still holds a non-null value.
     */
    @Expose
    @SerializedName("property_id")
    @ColumnInfo(name = "property_id")
    var propertyId: String = ""

    @Expose
    @SerializedName("additional_stops")
    @ColumnInfo(name = "additional_stops")
    var additionalStops: String? = ""
}
