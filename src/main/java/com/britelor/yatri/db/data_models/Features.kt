/*
 * Describes one feature entry, stored as a row of the features table and read from JSON by Gson.
 * Column names and JSON keys match for every field. It is Serializable, so a whole instance can be
 * handed between Android components in a Bundle.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "features")
 class Features :Serializable{
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id:String = ""

    /**
     * The title starts as null, while the other text fields start as the empty string. Code
     * reading an entry whose JSON omitted these keys therefore sees a null title but empty text
     * elsewhere.
     */
    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    var title:String? = null


    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    var description:String? = ""

    @ColumnInfo(name = "icon")
    @SerializedName("icon")
    @Expose
    var icon:String? = ""

    @ColumnInfo(name = "module_id")
    @SerializedName("module_id")
    @Expose
    var moduleId:String? = ""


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
