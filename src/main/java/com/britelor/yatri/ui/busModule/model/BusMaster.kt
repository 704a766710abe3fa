/*
 * Holds one bus_master row and the matching JSON object; each property uses one name for both its
 * JSON key and its Room column, so a record parsed by Gson can be stored as it is.
 */
package com.britelor.yatri.ui.busModule.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.jetbrains.annotations.NotNull

@Entity(tableName = "bus_master")
class BusMaster : Serializable {
    @Expose
    @SerializedName("destination")
    @ColumnInfo(name = "destination")
    var destination: String? = null

    @Expose
    @SerializedName("direction")
    @ColumnInfo(name = "direction")
    var direction: String? = null

    @Expose
    @SerializedName("journey_distance")
    @ColumnInfo(name = "journey_distance")
    var journey_distance: String? = null

    @Expose
    @SerializedName("origin")
    @ColumnInfo(name = "origin")
    var origin: String? = null

    /**
     * Primary key with autoGenerate off, so Room never fills it: the id has to come from the data,
     * and a new instance holds an empty string until one is set.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    @NotNull
    var id: String? = ""

    @Expose
    @SerializedName("route_no")
    @ColumnInfo(name = "route_no")
    var route_no: String? = ""

    @Expose
    @SerializedName("route_alias")
    @ColumnInfo(name = "route_alias")
    var route_alias: String? = ""


}
