/*
 * Records one saved local train for a user, moving between Gson JSON and the
 * favourite_local_trains Room table with id as its primary key; the timestamps stay plain strings.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "favourite_local_trains")
class FavouriteLocalTrains : Serializable {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    /**
     * The JSON key train_number lands in the column local_train_id, the only property here whose
     * two names differ, so SQL queries must use local_train_id.
     */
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
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = null

}
