/*
 * Represents one announcement tied to a local train. Gson parses it from JSON, and Room caches it
 * in train_announcements, keyed by id. Each JSON key matches its column name and its snake_case
 * property name, so the three names stay in step. No field is ignored, so each one is persisted.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "train_announcements")
class LocalTrainAnnouncements : Serializable {


    /**
     * Primary key; a second announcement with the same id maps to the same row.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("local_train_number")
    @ColumnInfo(name = "local_train_number")
    var local_train_number: String? =""

    @Expose
    @SerializedName("announcement_id")
    @ColumnInfo(name = "announcement_id")
    var announcement_id: String?=""

    @Expose
    @SerializedName("announcement_type_id")
    @ColumnInfo(name = "announcement_type_id")
    var announcement_type_id: String?=""

    /**
     * Kept as a nullable String even though it names a time; no parsing happens in this class.
     */
    @Expose
    @SerializedName("delay_time")
    @ColumnInfo(name = "delay_time")
    var delay_time: String?=""

    @Expose
    @SerializedName("created_by")
    @ColumnInfo(name = "created_by")
    var created_by: String?=""

    @Expose
    @SerializedName("updated_by")
    @ColumnInfo(name = "updated_by")
    var updated_by: String?=""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String?=""

    @Expose
    @SerializedName("short_description")
    @ColumnInfo(name = "short_description")
    var short_description: String?=""

    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    var status: String?=""

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String?=""

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String?=""

    @Expose
    @SerializedName("published_at")
    @ColumnInfo(name = "published_at")
    var published_at: String?=""

    @Expose
    @SerializedName("affected_date")
    @ColumnInfo(name = "affected_date")
    var affected_date: String?=""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String?=""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String?=""

    /**
     * The only string field here that starts as null instead of an empty string, so a missing
     * deleted_at key leaves it null.
     */
    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String?=null
}
