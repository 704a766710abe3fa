/*
 * Room entity for the multimode_commute_lines table that Gson fills from JSON, with each JSON key
 * matching its column name. Only id is non-nullable; the other fields start as null or as empty
 * strings.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "multimode_commute_lines")
class MultimodeCommuteLines {

    @Expose
    @SerializedName("code")
    @ColumnInfo(name = "code")
    var code: String? = null

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = null

    @Expose
    @SerializedName("external_line_id")
    @ColumnInfo(name = "external_line_id")
    var external_line_id: String? = null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = null

    /**
     * String primary key; it defaults to empty, so each row needs a distinct id set before insert.
     */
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
     * Stored as text here, while MultimodeStops keeps its commute_medium_id as an Int.
     */
    @Expose
    @SerializedName("commute_medium_id")
    @ColumnInfo(name = "commute_medium_id")
    var commute_medium_id: String? = ""

    @Expose
    @SerializedName("city_id")
    @ColumnInfo(name = "city_id")
    var city_id: String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String? = ""

}
