/*
 * Maps one concession type between the server's JSON and a row of the Room table concession_type,
 * and its key is a non-null String, so every row needs an id.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "concession_type")
class ConcessionType {

    /**
     * Starts as null rather than empty, so readers must handle null.
     */
    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = null

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

}
