/*
 * Room entity for the passenger_category table, pairing a String id with a name and timestamps
 * that Gson maps from JSON keys of the same names.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "passenger_category")
class PassengerCategory {
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    /**
     * Its String type matches PassengerConcession.passenger_category_id.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id : String = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt : String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt : String? = ""

}
