/*
 * Room entity for the "amenities" table, filled straight from JSON. amenityTypeId holds the id of
 * the related AmenityType as a plain string, with no foreign key declared.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "amenities")
class Amenities : Serializable {

    /**
     * The column is named a_id while the JSON key is id, so SQL queries must use a_id. The
     * empty-string default keeps the primary key non-null.
     */
    @ColumnInfo(name = "a_id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @ColumnInfo(name = "type_id")
    @SerializedName("type_id")
    @Expose
    var amenityTypeId: String? = null

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name: String? = null

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    /**
     * The timestamps default to empty strings, so a missing key yields "" rather than null.
     */
    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String?=""

}
