/*
 * Room entity for the passenger_concession table; Gson maps each JSON key onto the column of the
 * same name, and every field except id may be null.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "passenger_concession")
class PassengerConcession {
    @Expose
    @SerializedName("avail_info")
    @ColumnInfo(name = "avail_info")
    var avail_info : String? = null

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description : String? = null

    /**
     * Plain text column: the entity declares no foreign key, so Room does not check that a
     * matching passenger_category row exists.
     */
    @Expose
    @SerializedName("passenger_category_id")
    @ColumnInfo(name = "passenger_category_id")
    var passenger_category_id : String? = null

    @Expose
    @SerializedName("ref_links")
    @ColumnInfo(name = "ref_links")
    var ref_links : String? = null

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
