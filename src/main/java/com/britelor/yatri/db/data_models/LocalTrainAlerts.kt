/*
 * Holds one user alert set on a local train. Gson reads it from JSON, and Room stores it in
 * local_train_alerts, keyed by id. Two JSON keys end up under different names: train_number
 * becomes localTrainId in column local_train_id, and is_disabled becomes disabled.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_train_alerts")
class LocalTrainAlerts : Serializable {

    /**
     * Declared non-null because it is the primary key; it starts as an empty string rather than
     * null.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("train_number")
    @ColumnInfo(name = "local_train_id")
    var localTrainId: String? = null

    @Expose
    @SerializedName("start_station_id")
    @ColumnInfo(name = "start_station_id")
    var startStationId: String? = null

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: String? = null

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("days")
    @ColumnInfo(name = "days")
    var days: String? = null

    @Expose
    @SerializedName("topics")
    @ColumnInfo(name = "topics")
    var topics: String? = null

    @Expose
    @SerializedName("daily_reminder_time")
    @ColumnInfo(name = "daily_reminder_time")
    var dailyReminderTime: String? = null

    @Expose
    @SerializedName("remind_before_mins")
    @ColumnInfo(name = "remind_before_mins")
    var remindBeforeMins: String? = null

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = null

    /**
     * An Int flag rather than a Boolean; it starts at 0 when is_disabled is absent, while the
     * other nullable fields here start as null.
     */
    @Expose
    @SerializedName("is_disabled")
    @ColumnInfo(name = "disabled")
    var disabled: Int? = 0

}
