/*
 * Room entity for local_stations that also deserialises from station JSON through Gson. It
 * implements Serializable, so a whole station can be put into Java serialization, for example in
 * Intent or Bundle extras. A row holds the city id, code, name, map file, geofence, coordinates,
 * contact details, timestamps and two ad unit ids.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "local_stations")
class LocalStation: Serializable {
    @Expose
    @SerializedName("inmobi_ad_unit_id")
    @ColumnInfo(name = "inmobi_ad_unit_id")
    var inmobiAdUnitId: Long? = null

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "ls_id")
    @PrimaryKey
    var lsId: String = ""

    @Expose
    @SerializedName("city_id")
    @ColumnInfo(name = "city_id")
    var city_id: String?=""

    @Expose
    @SerializedName("code")
    @ColumnInfo(name = "code")
    var code: String?=""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String?=""

    @Expose
    @SerializedName("station_map_file")
    @ColumnInfo(name = "station_map_file")
    var stationMapFile: String?=""

    @Expose
    @SerializedName("geofence")
    @ColumnInfo(name = "geofence")
    var geofence: String?=""

    @Expose
    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    var latitude: String?="0.0"

    @Expose
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    var longitude: String?="0.0"

    @Expose
    @SerializedName("station_head")
    @ColumnInfo(name = "station_head")
    var stationHead: String?=""

    @Expose
    @SerializedName("contact_desc")
    @ColumnInfo(name = "contact_desc")
    var contactDesc: String?=""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String?=""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String?=""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String?=""

    @Expose
    @SerializedName("android_ad_unit_id")
    @ColumnInfo(name = "android_ad_unit_id")
    var androidUnitId: String?=""
}
