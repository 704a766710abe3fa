/*
 * Maps one row of the metro_train_schedule table, and the JSON object with the same key names,
 * onto one mutable object. Room reads and writes the columns, Gson fills the fields, and
 * Serializable lets the object go through Java serialization.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "metro_train_schedule")
class MetroTrainSchedule : Serializable{

    /**
     * This is the Room primary key, so it cannot be null. A second row with an equal id is
     * resolved by the conflict strategy of whichever DAO inserts it.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @ColumnInfo(name = "station_id")
    @SerializedName("station_id")
    @Expose
    var station_id: String? = ""

    /**
     * Unlike the text columns around it, this one defaults to null, so an unset value is stored as
     * NULL rather than as text.
     */
    @ColumnInfo(name = "train_id")
    @SerializedName("train_id")
    @Expose
    var train_id: String? = null

   
    /**
     * The time is kept as plain text, so sorting on this column is textual: unpadded values would
     * put "9:05" after "10:00".
     */
    @ColumnInfo(name = "time")
    @SerializedName("time")
    @Expose
    var time: String? = ""

    @ColumnInfo(name = "platform_no")
    @SerializedName("platform_no")
    @Expose
    var platform_no: String? = ""

    @ColumnInfo(name = "platform_direction")
    @SerializedName("platform_direction")
    @Expose
    var platform_direction: String? = ""

    
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var created_at: String?=null

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null

}
