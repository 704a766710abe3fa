/*
 * Holds one bus_stop_master row, its properties named alike for Gson keys and Room columns, and
 * Serializable for passing whole objects.
 */
package com.britelor.yatri.ui.busModule.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.jetbrains.annotations.NotNull

@Entity(tableName = "bus_stop_master")
class BusStopMaster : Serializable {
    @Expose
    @SerializedName("area")
    @ColumnInfo(name = "area")
    var area: String? = null

    /**
     * Primary key supplied by the caller; new instances start with an empty string rather than
     * null.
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
    @SerializedName("road_name")
    @ColumnInfo(name = "road_name")
    var road_name: String? = ""
}
