/*
 * Describes one station row in metro_station and its JSON form, including coordinates and a
 * geofence string. Serializable allows whole stations to be passed through Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "metro_station")
class MetroStation : Serializable {

    @SerializedName("code")
    @ColumnInfo(name = "code")
    @Expose
    var code: String? = null

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var created_at: String? = null

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deleted_at: String? = null

    /**
     * Coordinates are strings, and longitude defaults to null while latitude defaults to "". A
     * JSON object missing both keys leaves them inconsistent, so both need a null-or-empty check
     * before parsing to Double.
     */
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    @Expose
    var longitude: String? = null

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    var id: String = ""

    @SerializedName("name")
    @ColumnInfo(name = "name")
    @Expose
    var name: String? = ""

    @SerializedName("geofence")
    @ColumnInfo(name = "geofence")
    @Expose
    var geofence: String? = ""

    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    @Expose
    var latitude: String? = ""

}
