/*
 * Carries a live position report for a local train. Gson parses it from JSON, and Room caches it
 * in local_train_live_location. The JSON id is held in property ltll_id but stored in column id,
 * which is the primary key.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_train_live_location")
class LocalTrainLiveLocation : Serializable {

    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    var ltll_id: String = ""

    /**
     * Ignored by Room, like platform_no, so both exist only on instances built from JSON and are
     * null after a database read.
     */
    @Expose
    @SerializedName("eim")
    @Ignore
    var eim: String? = null

    @Expose
    @SerializedName("nearest_station_id")
    @ColumnInfo(name = "nearest_station_id")
    var nearestStationId: String? = ""

    /**
     * Status and position are nullable Ints that stay null when the JSON omits them.
     */
    @Expose
    @SerializedName("train_status")
    @ColumnInfo(name = "train_status")
    var train_status: Int? = null

    @Expose
    @SerializedName("nearest_station_position")
    @ColumnInfo(name = "nearest_station_position")
    var nearest_station_position: Int? = null

    @Expose
    @SerializedName("platform_no")
    @Ignore
    var platform_no: String? = null

    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = ""

    @Expose
    @SerializedName("local_train_number")
    @ColumnInfo(name = "local_train_number")
    var localTrainNo: String? = ""

    @Expose
    @SerializedName("local_train_id")
    @ColumnInfo(name = "local_train_id")
    var localTrainId: String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""
}
