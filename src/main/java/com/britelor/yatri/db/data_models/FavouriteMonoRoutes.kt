/*
 * Describes one saved favourite route with a single class. The class is both a Room row in the
 * favourite_mono_routes table and a Gson-mapped JSON object, so one instance parsed from a server
 * reply can be stored without conversion. Each field pairs a column name with a JSON key, and the
 * two match except for disabled. Every field has a default value, so an instance can be created
 * empty and then filled by Gson or by Room.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "favourite_mono_routes")
class FavouriteMonoRoutes {
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id:String = ""



    @ColumnInfo(name = "disabled")
    @SerializedName("is_disabled")
    @Expose
    var disabled:Int? = 0

    @ColumnInfo(name = "commute_medium")
    @SerializedName("commute_medium")
    @Expose
    var commute_medium:String? = null

    @ColumnInfo(name = "start_station_id")
    @SerializedName("start_station_id")
    @Expose
    var startStationId:String? = null

    @ColumnInfo(name = "result_type")
    @SerializedName("result_type")
    @Expose
    var result_type:String? = null

    @ColumnInfo(name = "end_station_id")
    @SerializedName("end_station_id")
    @Expose
    var endStationId:String? = null
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    @Expose
    var userId:String? = null

    
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = null
}
