/*
 * Room entity for the "amenity_type" table, parsed from JSON, with a string id as the key.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "amenity_type")
class AmenityType : Serializable {

    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    /**
     * The JSON "type" value lands in the property called name, kept in the column "type".
     */
    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    var name: String? = null

    @ColumnInfo(name = "color_code")
    @SerializedName("color_code")
    @Expose
    var color: String? = null

    /**
     * Defaults to 0 when the JSON gives no sort_order.
     */
    @ColumnInfo(name = "sort_order")
    @SerializedName("sort_order")
    @Expose
    var sortOrder: Int? = 0
}
