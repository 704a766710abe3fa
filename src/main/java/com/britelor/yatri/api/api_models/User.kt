package com.britelor.yatri.api.api_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serves both as a Gson model and as the Room table user.
 */
@Entity(tableName = "user")
class User {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = ""

    @SerializedName("name")
    @Expose
    @ColumnInfo(name = "name")
    var name: String? = null
}
