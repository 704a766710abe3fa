/*
 * Room entity and Gson model in one for a row of local_train_live_timing, where each property
 * carries both a JSON key and a column name. Every time-related value, including actual, expected
 * and date, is kept as a raw string with no parsing here. Serializable allows the object to be
 * written with Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_train_live_timing")
class LocalTrainLiveTiming : Serializable {
    /**
     * The only non-null column; Room needs a non-null primary key, so it defaults to an empty
     * string, and two rows sharing an id collide.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("local_train_schedule_id")
    @ColumnInfo(name = "local_train_schedule_id")
    var localTrainScheduleId: String? = ""

    @Expose
    @SerializedName("actual_time")
    @ColumnInfo(name = "actual_time")
    var actualTime: String? = ""

    @Expose
    @SerializedName("expected_time")
    @ColumnInfo(name = "expected_time")
    var expectedTime: String? = ""

    @Expose
    @SerializedName("date")
    @ColumnInfo(name = "date")
    var date: String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""
}
