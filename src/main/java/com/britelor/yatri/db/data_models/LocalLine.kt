/*
 * Room entity for the local_lines table, which Gson also fills from JSON keys of the same names.
 * It keeps the timestamps as strings exactly as received, and being Serializable lets it pass as a
 * Bundle or Intent extra.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_lines")
class LocalLine: Serializable {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    /**
     * Stored as a plain string with no declared foreign key, so Room does not check that it
     * matches any other row.
     */
    @Expose
    @SerializedName("city_id")
    @ColumnInfo(name = "city_id")
    var city_id: String? = ""

    @Expose
    @SerializedName("code")
    @ColumnInfo(name = "code")
    var code: String? = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = ""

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
