/*
 * Room entity for the user table, whose id and name columns also serve as the Gson keys id and
 * name.
 */
package com.britelor.yatri.api.api_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "user")
class User {

    /**
     * Non-nullable so that Room accepts it as the primary key.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null
}
