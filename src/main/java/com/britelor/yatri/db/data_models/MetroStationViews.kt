/*
 * Counts how often a user viewed a station, one metro_station_views row per id, with the time of
 * the latest view.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "metro_station_views")
class MetroStationViews {
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    var id: String = ""

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    @Expose
    var user_id: String? = ""

    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    @Expose
    var station_id: String? = ""

    /**
     * Kept as Int so SQL can sort and add to it numerically. It starts at 0 rather than null.
     */
    @SerializedName("total_views")
    @ColumnInfo(name = "total_views")
    @Expose
    var total_views: Int? = 0

    @SerializedName("last_viewed_at")
    @ColumnInfo(name = "last_viewed_at")
    @Expose
    var last_viewed_at: String? = ""
}
