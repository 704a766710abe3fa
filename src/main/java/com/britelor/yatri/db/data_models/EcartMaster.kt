/*
 * Maps one record of the Room table ecart_master to and from the server's JSON, keyed by a
 * non-null String id.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ecart_master")
class EcartMaster {

    /**
     * Capacity, like fares below, is kept as nullable text, so any arithmetic on it needs parsing
     * and a null check first.
     */
    @Expose
    @SerializedName("capacity")
    @ColumnInfo(name = "capacity")
    var capacity: String? = null

    @Expose
    @SerializedName("contact")
    @ColumnInfo(name = "contact")
    var contact: String? = null

    @Expose
    @SerializedName("details")
    @ColumnInfo(name = "details")
    var details: String? = null

    @Expose
    @SerializedName("fares")
    @ColumnInfo(name = "fares")
    var fares: String? = null

    @Expose
    @SerializedName("station")
    @ColumnInfo(name = "station")
    var station: String? = null

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

}
