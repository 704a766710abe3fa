/*
 * Room entity and Gson model for local_train_schedule, where one row ties a local train number to
 * a station, a time and a platform. The JSON and column names agree for every field, but several
 * Kotlin names differ from both, so raw queries and JSON must use the annotated names. Every value
 * except the key is an optional string.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_train_schedule")
class LocalTrainSchedule : Serializable {
    /**
     * The Kotlin name lts_id differs from the JSON key and the column, which are both plain "id".
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var lts_id: String = ""

    @Expose
    @SerializedName("local_train_number")
    @ColumnInfo(name = "local_train_number")
    var localTrainNumber: String? = ""

    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var stationId: String? = ""

    /**
     * Time is kept as text, so sorting by this column in SQL orders it as strings and not as clock
     * values.
     */
    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = ""

    /**
     * Maps to platform_number in both JSON and the table, even though the property is named
     * platformNo.
     */
    @Expose
    @SerializedName("platform_number")
    @ColumnInfo(name = "platform_number")
    var platformNo: String? = ""

    @Expose
    @SerializedName("platform_direction")
    @ColumnInfo(name = "platform_direction")
    var platformDirection: String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""

    @Expose
    @SerializedName("schedule_updated_at")
    @ColumnInfo(name = "schedule_updated_at")
    var scheduleUpdatedAt: String? = ""
}
