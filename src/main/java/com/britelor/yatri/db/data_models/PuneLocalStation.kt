/*
 * Room entity for pune_local_stations, filled from JSON by Gson, holding a station's code, name,
 * map file, geofence, coordinates and contact fields. Every value except the key is a nullable
 * String that defaults to empty. Latitude and longitude are Strings too, so any map or distance
 * work must parse them first.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "pune_local_stations")
class PuneLocalStation : Serializable {

    /**
     * The JSON key id maps to the column ls_id, so raw queries and joins use ls_id while JSON
     * keeps id. When the JSON omits it, the empty-string default becomes the key.
     */
    @ColumnInfo(name = "ls_id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
     var lsId: String = ""

    @ColumnInfo(name = "code")
    @SerializedName("code")
    @Expose
    var code: String? = ""

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name: String? = ""

    @ColumnInfo(name = "station_map_file")
    @SerializedName("station_map_file")
    @Expose
    var stationMapFile: String? = ""

    @ColumnInfo(name = "geofence")
    @SerializedName("geofence")
    @Expose
    var geofence: String? = ""

    @ColumnInfo(name = "latitude")
    @SerializedName("latitude")
    @Expose
    var latitude: String? = ""

    @ColumnInfo(name = "longitude")
    @SerializedName("longitude")
    @Expose
    var longitude: String? = ""

    @ColumnInfo(name = "station_head")
    @SerializedName("station_head")
    @Expose
    var stationHead: String? = ""

    @ColumnInfo(name = "contact_desc")
    @SerializedName("contact_desc")
    @Expose
    var contactDesc: String? = ""

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = ""
}
