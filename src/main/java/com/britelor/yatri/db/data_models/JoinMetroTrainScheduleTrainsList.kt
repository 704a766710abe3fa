/*
 * Holds one train entry of a metro schedule list. Room reads it from a query result by column
 * name, and Gson reads it from JSON using the same names. Any field whose column or key is absent
 * keeps its initial value. Serializable allows a whole instance to be passed through Java
 * serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JoinMetroTrainScheduleTrainsList: Serializable{
    /**
     * The four id fields start as null, while the text fields below start as an empty string. An
     * unset id therefore reads as null, but an unset text field reads as empty.
     */
    @SerializedName("end_station_id")
    @Expose
    @ColumnInfo(name="end_station_id")
    var end_station_id: String? = null

    @SerializedName("start_station_id")
    @Expose
    @ColumnInfo(name="start_station_id")
    var start_station_id: String? = null

    @SerializedName("station_id")
    @Expose
    @ColumnInfo(name="station_id")
    var station_id: String? = null

    @SerializedName("train_id")
    @Expose
    @ColumnInfo(name="train_id")
    var train_id: String? = null

    @SerializedName("time")
    @Expose
    @ColumnInfo(name = "time")
    var time: String? = ""

    @SerializedName("start_time")
    @Expose
    @ColumnInfo(name = "start_time")
    var startTime: String? = ""

    @SerializedName("number")
    @Expose
    @ColumnInfo(name = "number")
    var number: String? = ""

    @SerializedName("name")
    @Expose
    @ColumnInfo(name = "name")
    var name: String? = ""

    @SerializedName("speed")
    @Expose
    @ColumnInfo(name = "speed")
    var speed: String? = ""

    @SerializedName("coaches")
    @Expose
    @ColumnInfo(name = "coaches")
    var coaches: String? = ""

    @SerializedName("line_id")
    @Expose
    @ColumnInfo(name = "line_id")
    var lineId: String? = ""

    /**
     * This field maps to "direction", not "direction_id" as in the other schedule holders, so a
     * query must alias its column to "direction".
     */
    @SerializedName("direction")
    @Expose
    @ColumnInfo(name="direction")
    var directionId: String? = ""

    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    var description: String? = ""

}
