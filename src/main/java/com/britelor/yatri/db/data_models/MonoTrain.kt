/*
 * Defines a Room entity for the mono_train table, read from JSON through Gson with keys equal to
 * column names, and Serializable for Java serialization. A train row refers to its first and last
 * station, line, direction and day type only by id strings, with no Room foreign keys, so
 * consistency between tables depends on the loaded data. Every field except id is a nullable
 * string, including speed and coaches.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "mono_train")
class MonoTrain : Serializable{

    /**
     * This is the only non-null field and the primary key, and an unassigned id collides with
     * other unassigned rows.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("number")
    @ColumnInfo(name = "number")
    var number: String? = ""

    @Expose
    @SerializedName("t_id")
    @ColumnInfo(name = "t_id")
    var t_id: String? = ""

    @Expose
    @SerializedName("d_id")
    @ColumnInfo(name = "d_id")
    var d_id: String? = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = ""

    /**
     * Speed and coach count are text, so arithmetic on them needs parsing and a fallback for empty
     * or null values.
     */
    @Expose
    @SerializedName("speed")
    @ColumnInfo(name = "speed")
    var speed: String? = ""

    @Expose
    @SerializedName("coaches")
    @ColumnInfo(name = "coaches")
    var coaches: String? = ""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = ""

    @Expose
    @SerializedName("first_station_id")
    @ColumnInfo(name = "first_station_id")
    var first_station_id: String? = ""

    @Expose
    @SerializedName("last_station_id")
    @ColumnInfo(name = "last_station_id")
    var last_station_id: String? = ""

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var line_id: String? = ""

    @Expose
    @SerializedName("direction_id")
    @ColumnInfo(name = "direction_id")
    var direction_id: String? = ""

    @Expose
    @SerializedName("day_type_id")
    @ColumnInfo(name = "day_type_id")
    var day_type_id: String? = ""

    /**
     * Timestamps are raw strings in whatever format the JSON supplies, so sorting them orders
     * text, which matches time order only when that format sorts lexically.
     */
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
}
