/*
 * Maps one metro_line row and the same-shaped JSON object onto one class, so a Gson-parsed
 * response can be stored by Room unchanged. Serializable lets an instance be passed through Java
 * serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "metro_line")
class MetroLine : Serializable {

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

    /**
     * Refers to a station id by value only. The entity declares no foreign key, so Room never
     * checks it against metro_station.
     */
    @SerializedName("first_station_id")
    @ColumnInfo(name = "first_station_id")
    @Expose
    var first_station_id: String? = ""

    @SerializedName("last_station_id")
    @ColumnInfo(name = "last_station_id")
    @Expose
    var last_station_id: String? = ""
}
