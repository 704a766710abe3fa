/*
 * Holds one busStops_location_master row; coordinates are kept as Strings, so any numeric use must
 * parse them first and handle null or empty values.
 */
package com.britelor.yatri.ui.busModule.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.jetbrains.annotations.NotNull

@Entity(tableName = "busStops_location_master")
class BusStopLocationMaster : Serializable {
    @Expose
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("stop_id")
    @ColumnInfo(name = "stop_id")
    var stop_id: String? = null

    /**
     * Primary key with autoGenerate off, so each row's id must come from the data; stop_id is a
     * separate plain column.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    @NotNull
    var id: String? = ""

    @Expose
    @SerializedName("stop_name")
    @ColumnInfo(name = "stop_name")
    var stop_name: String? = ""

    @Expose
    @SerializedName("latitute")
    @ColumnInfo(name = "latitute")
    var latitute: String? = ""
}
