/*
 * Room entity for local_station_views, with Gson keys equal to its column names. Each row counts
 * how often one user viewed a source station and stores when that last happened.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "local_station_views")
class LocalStationViews {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String?=""

    @Expose
    @SerializedName("source_station_id")
    @ColumnInfo(name = "source_station_id")
    var source_station_id: String?=""

    @Expose
    @SerializedName("total_views")
    @ColumnInfo(name = "total_views")
    var total_views: Int?=0

    @Expose
    @SerializedName("last_viewed_at")
    @ColumnInfo(name = "last_viewed_at")
    var last_viewed_at: String?=""
}
