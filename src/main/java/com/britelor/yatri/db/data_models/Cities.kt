/*
 * Maps one city between the server's JSON and a row of the Room table cities, with Gson and Room
 * reading the same fields.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

@Entity(tableName = "cities")
class Cities {

    /**
     * Its JSON key is city_id but its column is id, so SQL queries must say id while JSON and
     * Kotlin code say city_id.
     */
    @PrimaryKey
    @NotNull
    @Expose
    @SerializedName("city_id")
    @ColumnInfo(name = "id")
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
