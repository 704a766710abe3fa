/*
 * Describes a train in metro_train: its line, direction, start and end stations and start time,
 * plus coach and speed details. Gson fills it from JSON with matching snake_case keys and Room
 * stores it unchanged. Serializable permits Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "metro_train")
class MetroTrain : Serializable {

    /**
     * Fields above id default to null and those below to "". Gson uses the no-arg constructor, so
     * a JSON object that omits a key keeps that default, and readers must treat both null and ""
     * as missing.
     */
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var created_at: String? = null

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deleted_at: String? = null

    @SerializedName("direction")
    @ColumnInfo(name = "direction")
    @Expose
    var direction: String? = null

    @SerializedName("end_station_id")
    @ColumnInfo(name = "end_station_id")
    @Expose
    var end_station_id: String? = null

    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    @Expose
    var line_id: String? = null

    @SerializedName("number")
    @ColumnInfo(name = "number")
    @Expose
    var number: String? = null

    @SerializedName("start_station_id")
    @ColumnInfo(name = "start_station_id")
    @Expose
    var start_station_id: String? = null

    @SerializedName("start_time")
    @ColumnInfo(name = "start_time")
    @Expose
    var start_time: String? = null

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    var id: String = ""

    @SerializedName("name")
    @ColumnInfo(name = "name")
    @Expose
    var name: String? = ""

    /**
     * Speed and coaches are text, so arithmetic or numeric sorting needs parsing first.
     */
    @SerializedName("speed")
    @ColumnInfo(name = "speed")
    @Expose
    var speed: String? = ""

    @SerializedName("coaches")
    @ColumnInfo(name = "coaches")
    @Expose
    var coaches: String? = ""

    @SerializedName("description")
    @ColumnInfo(name = "description")
    @Expose
    var description: String? = ""
}
