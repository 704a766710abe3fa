/*
 * Holds one bus_station_views row, with Gson keys and Room columns sharing each property's name.
 */
package com.britelor.yatri.ui.busModule.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.jetbrains.annotations.NotNull

@Entity(tableName = "bus_station_views")
class BusStationsViews : Serializable {
    @Expose
    @SerializedName("last_views_at")
    @ColumnInfo(name = "last_views_at")
    var last_views_at: String? = null

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = null

    /**
     * Primary key supplied by the data, not generated.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    @NotNull
    var id: String? = ""

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var station_id: String? = ""

    /**
     * Nullable Int defaulting to 0: a fresh instance counts zero views, a JSON object without this
     * key keeps 0, and an explicit JSON null sets it to null.
     */
    @Expose
    @SerializedName("total_views")
    @ColumnInfo(name = "total_views")
    var total_views: Int? = 0
}
