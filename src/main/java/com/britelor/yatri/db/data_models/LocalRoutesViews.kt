/*
 * Room entity for the local_routes_views table. It holds a per-user view count for a pair of
 * source and destination stations, with the last view time as a string. Unlike most entities here,
 * it is not Serializable.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "local_routes_views")
class LocalRoutesViews {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = ""

    @Expose
    @SerializedName("source_station_id")
    @ColumnInfo(name = "source_station_id")
    var source_station_id: String? = ""

    @Expose
    @SerializedName("destination_station_id")
    @ColumnInfo(name = "destination_station_id")
    var destination_station_id: String? = ""

    /**
     * Defaults to 0, so a missing count reads as zero views.
     */
    @Expose
    @SerializedName("total_views")
    @ColumnInfo(name = "total_views")
    var total_views: Int? = 0

    @Expose
    @SerializedName("last_viewed_at")
    @ColumnInfo(name = "last_viewed_at")
    var last_viewed_at: String? = ""
}
