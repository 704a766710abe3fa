/*
 * Entity for mono_fare, where each row gives a fare between a source station id and a destination
 * station id. It is also the fare part embedded under the m_ prefix in MonoFareDetails.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "mono_fare")
class MonoFare : Serializable {

    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    /**
     * Station ids are plain text with no foreign-key constraint declared, so a fare may name a
     * station that has no row.
     */
    @ColumnInfo(name = "source_station_id")
    @SerializedName("source_station_id")
    @Expose
    var sourceStationId: String? = ""

    @ColumnInfo(name = "destination_station_id")
    @SerializedName("destination_station_id")
    @Expose
    var destinationStationId: String? = ""

    /**
     * The amount is stored as text, so numeric use must parse it first and handle both the blank
     * default and null.
     */
    @ColumnInfo(name = "fare_amount")
    @SerializedName("fare_amount")
    @Expose
    var fareAmount: String? = ""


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
