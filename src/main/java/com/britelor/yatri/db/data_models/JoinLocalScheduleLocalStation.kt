/*
 * Holds a local train schedule entry (train number, time, platform) together with station details
 * (code, name, map file, geofence, coordinates, contacts). Gson fills it by @SerializedName keys
 * and Room by @ColumnInfo names, and implementing Serializable lets an instance travel through
 * Java serialization. Latitude, longitude and geofence are kept as strings, so any arithmetic on
 * them needs parsing first.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JoinLocalScheduleLocalStation : Serializable {

    /**
     * The id column lands in lts_id while a second identifier comes from the ls_id column below,
     * so a query filling this class must return the two under these distinct column names.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var lts_id: String = ""

    @Expose
    @SerializedName("local_train_number")
    @ColumnInfo(name = "local_train_number")
    var localTrainNumber: String? = ""

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var stationId: String? = ""

    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = ""

    @Expose
    @SerializedName("platform_number")
    @ColumnInfo(name = "platform_number")
    var platformNo: String? = ""

    @Expose
    @SerializedName("platform_direction")
    @ColumnInfo(name = "platform_direction")
    var platformDirection: String? = ""

    @Expose
    @SerializedName("schedule_updated_at")
    @ColumnInfo(name = "schedule_updated_at")
    var scheduleUpdatedAt: String? = ""

    @Expose
    @SerializedName("ls_id")
    @ColumnInfo(name = "ls_id")
    var lsId: String = ""

    @Expose
    @SerializedName("code")
    @ColumnInfo(name = "code")
    var code: String? = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = ""

    @Expose
    @SerializedName("station_map_file")
    @ColumnInfo(name = "station_map_file")
    var stationMapFile: String? = ""

    @Expose
    @SerializedName("geofence")
    @ColumnInfo(name = "geofence")
    var geofence: String? = ""

    @Expose
    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    var latitude: String? = ""

    @Expose
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    var longitude: String? = ""

    @Expose
    @SerializedName("station_head")
    @ColumnInfo(name = "station_head")
    var stationHead: String? = ""

    @Expose
    @SerializedName("contact_desc")
    @ColumnInfo(name = "contact_desc")
    var contactDesc: String? = ""

    @Expose
    @SerializedName("distance")
    var distance: Int? = 0

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""
}
