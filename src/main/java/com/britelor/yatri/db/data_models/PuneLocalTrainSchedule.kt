/*
 * Holds one timed stop of a local train: the train number, station, time and platform, stored in
 * its own Room table and filled from JSON. Rows point to a train only through localTrainNumber. No
 * foreign key is declared, so Room does not check that link.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "pune_local_train_schedule")
class PuneLocalTrainSchedule : Serializable {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    var lts_id: String = ""

    @SerializedName("local_train_number")
    @Expose
    @ColumnInfo(name = "local_train_number")
    var localTrainNumber: String? = ""

    @SerializedName("station_id")
    @Expose
    @ColumnInfo(name = "station_id")
    var stationId: String? = ""

    @SerializedName("time")
    @Expose
    @ColumnInfo(name = "time")
    var time: String? = ""

    @SerializedName("platform_number")
    @Expose
    @ColumnInfo(name = "platform_number")
    var platformNo: String? = ""

    @SerializedName("platform_direction")
    @Expose
    @ColumnInfo(name = "platform_direction")
    var platformDirection: String? = ""

    @SerializedName("created_at")
    @Expose
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @Expose
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    @SerializedName("deleted_at")
    @Expose
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""
}
