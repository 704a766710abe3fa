/*
 * Describes one ad unit setup per station, decoded by Gson and stored by Room in
 * station_ad_inventories. Column names match the JSON keys except is_enabled, which is stored as
 * enabled. Serializable holds because every field is an Int or a String.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "station_ad_inventories")
class StationAdInventory : Serializable {

    @SerializedName("is_enabled")
    @ColumnInfo(name = "enabled")
    @Expose
    var enabled: Int? = null

    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    @Expose
    var station_id: String? = null

    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey()
    @NonNull
    @Expose
    var id: Int? = 0

    @SerializedName("android_unit_id")
    @ColumnInfo(name = "android_unit_id")
    @Expose
    var androidUnitId: String? = ""

    @SerializedName("ios_unit_id")
    @ColumnInfo(name = "ios_unit_id")
    @Expose
    var iosUnitId: String? = ""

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
