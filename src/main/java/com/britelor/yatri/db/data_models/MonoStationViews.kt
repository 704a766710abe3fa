/*
 * Defines a Room entity for mono_station_views that counts a user's views of one station. Gson
 * maps its fields from JSON keys identical to the column names, and the class is not Serializable.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "mono_station_views")
class MonoStationViews  {

    @Expose
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = ""

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var station_id: String? = ""

    /**
     * This counter is an Int? starting at 0, unlike the text counter in MonoSearchHistoryAtoB. An
     * explicit JSON null overrides the 0 with null.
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
