/*
 * Defines a Room entity for the mono_station table, built by Gson from JSON whose keys match the
 * column names, and Serializable so instances can be written with Java serialization. It holds a
 * code, a name, a geofence value and coordinates, all as nullable text, with id as the only
 * non-null key.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "mono_station")
class MonoStation : Serializable {

    @Expose
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("code")
    @ColumnInfo(name = "code")
    var code: String? = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = ""

    /**
     * The geofence is kept as plain text, and its format is not checked here.
     */
    @Expose
    @SerializedName("geofence")
    @ColumnInfo(name = "geofence")
    var geofence: String? = ""

    /**
     * Latitude and longitude are stored as strings, so map or distance code must parse them to
     * numbers and handle empty or null values.
     */
    @Expose
    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    var latitude: String? = ""

    @Expose
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    var longitude: String? = ""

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
