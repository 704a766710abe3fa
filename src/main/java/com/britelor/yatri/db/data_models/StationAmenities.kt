/*
 * Stores one amenity entry for a station in the Room table station_amenities, with each column
 * named after its JSON key. Every field is a string, qty included, so counts are not parsed here.
 * Serializable holds because no field has another type.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "station_amenities")
class StationAmenities : Serializable {

    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    @Expose
    var stationId: String? = null

    /**
     * The server-issued string id is the primary key. Room does not generate it, so two entries
     * with the same id map to one row.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey()
    @Expose
    var id: String = ""

    @SerializedName("platform")
    @ColumnInfo(name = "platform")
    @Expose
    var platform: String? = ""

    @SerializedName("amenity_id")
    @ColumnInfo(name = "amenity_id")
    @Expose
    var amenityId: String? = ""

    @SerializedName("qty")
    @ColumnInfo(name = "qty")
    @Expose
    var qty: String? = ""

    @SerializedName("description")
    @ColumnInfo(name = "description")
    @Expose
    var description: String? = ""

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updatedAt: String? = ""

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deletedAt: String? = ""

}
