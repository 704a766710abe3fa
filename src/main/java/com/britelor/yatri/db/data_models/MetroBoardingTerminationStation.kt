/*
 * Room entity and Gson model for the table metro_boarding_terminating_station, whose name differs
 * from the class name. Each row pairs a boarding station with a terminating station, a line and a
 * direction. Audit timestamps default to null, while the descriptive fields default to an empty
 * string.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "metro_boarding_terminating_station")
class MetroBoardingTerminationStation : Serializable {
    @Expose
    @SerializedName("boarding_station_id")
    @ColumnInfo(name = "boarding_station_id")
    var boarding_station_id: String? = null

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String? = null

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = null

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    /**
     * Holds the terminating station as a string value with its own id-less key, unlike
     * boarding_station_id, whose name marks it as an id.
     */
    @Expose
    @SerializedName("terminating_station")
    @ColumnInfo(name = "terminating_station")
    var terminating_station: String? = ""

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var line_id: String? = ""

    /**
     * Direction is free text; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("direction")
    @ColumnInfo(name = "direction")
    var direction: String? = ""
}
