/*
 * Room entity for the local_properties table: a named record with a description and three
 * timestamp strings kept as received. It is Serializable for Bundle or Intent extras.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_properties")
class LocalProperties: Serializable {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    /**
     * Unlike the other string fields, name defaults to null, so code that shows it must handle
     * null when the JSON omits the key.
     */
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = ""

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
