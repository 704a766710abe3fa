/*
 * Represents one ferry jetty, stored in the ferry_jetty table and parsed from JSON by Gson with
 * matching names. It is Serializable, so it can be passed between screens in a Bundle. The
 * coordinates are nullable Doubles with no default position, so any code placing a jetty on a map
 * must handle a jetty that has no location.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.jetbrains.annotations.NotNull

import java.io.Serializable

@Entity(tableName = "ferry_jetty")
 class FerryJetty :Serializable{
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NotNull
    var id:String? = ""

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name:String? = ""

    @ColumnInfo(name = "code")
    @SerializedName("code")
    @Expose
    var code:String? = ""


    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    var description:String? = ""

    @ColumnInfo(name = "latitude")
    @SerializedName("latitude")
    @Expose
    var latitude:Double? = null

    @ColumnInfo(name = "longitude")
    @SerializedName("longitude")
    @Expose
    var longitude:Double? = null

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = ""
}
