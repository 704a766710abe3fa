/*
 * Room entity and Gson model for local_train_search_announcement, where each row pairs an
 * announcement id with a display window given by show_from and show_till. The snake_case property
 * names match their JSON keys and columns exactly.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_train_search_announcement")
class LocalTrainSearchAnnouncement : Serializable {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("announcement_id")
    @ColumnInfo(name = "announcement_id")
    var announcement_id: String? = ""

    /**
     * The start and end of the window are stored as raw strings with no parsing or ordering check
     * here, so their format is whatever the JSON delivered.
     */
    @Expose
    @SerializedName("show_from")
    @ColumnInfo(name = "show_from")
    var show_from: String? = ""

    @Expose
    @SerializedName("show_till")
    @ColumnInfo(name = "show_till")
    var show_till: String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""
}
