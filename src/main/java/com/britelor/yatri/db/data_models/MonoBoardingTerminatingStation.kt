/*
 * Holds one row of mono_boarding_terminating_station, filled by Gson from JSON or by Room from the
 * database. Property names differ from the column and key names; Room uses the ColumnInfo name and
 * Gson the SerializedName.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "mono_boarding_terminating_station")
class MonoBoardingTerminatingStation : Serializable {

    /**
     * The column and JSON key are m_bts_id, not id, so queries must use m_bts_id even though the
     * property is id.
     */
    @ColumnInfo(name = "m_bts_id")
    @SerializedName("m_bts_id")
    @PrimaryKey
    @Expose
    var id: String = ""

    @ColumnInfo(name = "direction_id")
    @SerializedName("direction_id")
    @Expose
    var directionId: String? = null

    @ColumnInfo(name = "line_id")
    @SerializedName("line_id")
    @Expose
    var lineId: String? = null

    @ColumnInfo(name = "boarding_station_id")
    @SerializedName("boarding_station_id")
    @Expose
    var boardingStationId: String? = null

    /**
     * All terminating-station data for a row sits in this single text value.
     */
    @ColumnInfo(name = "terminating_station")
    @SerializedName("terminating_station")
    @Expose
    var terminationsStations: String? = null

    /**
     * When a JSON key is missing, Gson keeps the field's initial value, so these timestamp fields
     * stay blank text rather than null.
     */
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
