/*
 * Room entity for the multimode_stops table, holding one stop per id with its name and
 * coordinates; Gson reads each JSON key into the column of the same name.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "multimode_stops")
class MultimodeStops{
    @Expose
    @SerializedName("code")
    @ColumnInfo(name = "code")
    var code: String? = null

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String? = null

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = null

    @Expose
    @SerializedName("external_stop_id")
    @ColumnInfo(name = "external_stop_id")
    var external_stop_id: String? = null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = null

    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = ""

    /**
     * Coordinates are stored as text, so they need parsing before use as numbers, and an empty
     * string is their default.
     */
    @Expose
    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    var latitude: String? = ""

    @Expose
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    var longitude: String? = ""

    /**
     * Kept as an Int here, whereas MultimodeCommuteLines holds commute_medium_id as a String, so
     * comparing the two needs a conversion.
     */
    @Expose
    @SerializedName("commute_medium_id")
    @ColumnInfo(name = "commute_medium_id")
    var commute_medium_id: Int? = 0
}
