/*
 * Room row of the passenger_type_concession table that Gson can also fill from JSON. Each
 * property's SerializedName matches its column name, so a JSON key and its stored column are
 * spelled the same.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "passenger_type_concession")
class PassengerTypeConcession {

    @ColumnInfo(name = "concession_type_id")
    @SerializedName("concession_type_id")
    @Expose
    var concession_type_id: String? = null

    @ColumnInfo(name = "passenger_concession_id")
    @SerializedName("passenger_concession_id")
    @Expose
    var passenger_concession_id: String? = null

    /**
     * When the JSON omits id, the empty-string default becomes the row's primary key.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    var id: String = ""

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""
}
