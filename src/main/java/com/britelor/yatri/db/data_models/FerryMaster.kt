/*
 * Describes one ferry service, stored in ferry_master and parsed from JSON with matching names.
 * start_jetty_id and end_jetty_id hold jetty ids as Int, while FerryJetty keys its rows by a
 * String id. Matching a service to its jetties therefore needs a conversion on one side; for
 * example, an end_jetty_id of 12 must be compared with the FerryJetty id "12".
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.jetbrains.annotations.NotNull

import java.io.Serializable

@Entity(tableName = "ferry_master")
 class FerryMaster : Serializable{
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NotNull
    var id:String? = ""

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name:String? = ""

    @ColumnInfo(name = "frequency")
    @SerializedName("frequency")
    @Expose
    var frequency:String? = ""

    /**
     * The fare, frequency and availability are free-text strings, not numbers, so any arithmetic
     * or sorting on the fare must parse it first.
     */
    @ColumnInfo(name = "fare")
    @SerializedName("fare")
    @Expose
    var fare:String? = ""

    @ColumnInfo(name = "availability")
    @SerializedName("availability")
    @Expose
    var availability:String? = ""

    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    var description:String? = ""

    @ColumnInfo(name = "active")
    @SerializedName("active")
    @Expose
    var active:Int? = null

    @ColumnInfo(name = "journey_time_min")
    @SerializedName("journey_time_min")
    @Expose
    var journey_time_min:Int? = null

    @ColumnInfo(name = "end_jetty_id")
    @SerializedName("end_jetty_id")
    @Expose
    var end_jetty_id:Int? = null

    /**
     * The start jetty id starts as null, so a service read without this key has no start jetty to
     * look up.
     */
    @ColumnInfo(name = "start_jetty_id")
    @SerializedName("start_jetty_id")
    @Expose
    var start_jetty_id:Int? = null

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = ""
}
