/*
 * Room entity for the mono_train_scheduled table, also read and written by Gson: each field uses
 * the same name for its JSON key and its column. MonoTrainScheduleDetails embeds it under the ts_
 * prefix, so queries feeding that class must alias these columns as ts_id, ts_train_id and so on.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "mono_train_scheduled")
public class  MonoTrainSchedule : Serializable {
    /**
     * Primary key; it starts as an empty string, so it must be set from the id key before storing,
     * or unset rows end up sharing the same key.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var lts_id : String = ""

    @Expose
    @SerializedName("train_id")
    @ColumnInfo(name = "train_id")
    var trainId: String? = ""

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var stationId : String? = ""

    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time : String? = ""

    @Expose
    @SerializedName("platform_no")
    @ColumnInfo(name = "platform_no")
    var platformNo : String? = ""

    @Expose
    @SerializedName("platform_direction")
    @ColumnInfo(name = "platform_direction")
    var platformDirection : String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt : String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt : String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at : String? = ""

}
