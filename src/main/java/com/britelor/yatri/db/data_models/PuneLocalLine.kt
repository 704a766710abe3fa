/*
 * Room entity for pune_local_lines, mapped by Gson with JSON keys equal to the column names. Each
 * row holds one line's id, code and name plus timestamps, and Serializable lets rows pass through
 * Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "pune_local_lines")
class PuneLocalLine : Serializable {

    /**
     * id is the primary key, and the empty-string default is what gets stored if the JSON omits
     * it.
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: String = ""

    @ColumnInfo(name = "code")
    @SerializedName("code")
    @Expose
    var code: String? = ""

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name: String? = ""

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = ""
}
