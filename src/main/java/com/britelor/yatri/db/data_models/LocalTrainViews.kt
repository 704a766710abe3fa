/*
 * Room entity and Gson model for local_train_views, recording a per-user view count and the last
 * view time. Most optional fields default to null, while the count starts at 0 and last_viewed_at
 * starts as an empty string.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "local_train_views")
class LocalTrainViews {
    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = null

    /**
     * The JSON key train_number is stored in column local_train_id, so the column name differs
     * from the payload key.
     */
    @Expose
    @SerializedName("train_number")
    @ColumnInfo(name = "local_train_id")
    var localTrainId: String? = null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: String? = null

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    /**
     * Unlike no_of_views in the fare history, this count is a nullable Int and needs no parsing,
     * but callers must still handle null.
     */
    @Expose
    @SerializedName("total_views")
    @ColumnInfo(name = "total_views")
    var total_views: Int? = 0

    @Expose
    @SerializedName("last_viewed_at")
    @ColumnInfo(name = "last_viewed_at")
    var last_viewed_at: String? = ""
}
