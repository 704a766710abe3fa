/*
 * Room entity for the "announcements" table and a Gson model for the same records. Most columns
 * share their JSON key, and timestamps and flags stay raw strings or ints. The nested
 * AnnouncementType is serialized into one column by AnnouncementsTypeConverter. Its title is also
 * kept as a separate type_title string.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.type_converters.AnnouncementsTypeConverter

import java.io.Serializable

@Entity(tableName = "announcements")
class Announcements : Serializable {
    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    var title: String? = ""

    @ColumnInfo(name = "body")
    @SerializedName("body")
    @Expose
    var body: String? = ""

    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    var description: String? = ""

    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    var type: String? = ""

    /**
     * The flag is an Int, and null means the JSON did not supply it.
     */
    @ColumnInfo(name = "has_body")
    @SerializedName("has_body")
    @Expose
    var hasBody: Int? = null

    @ColumnInfo(name = "image")
    @SerializedName("image")
    @Expose
    var image: String? = ""

    @ColumnInfo(name = "status")
    @SerializedName("status")
    @Expose
    var status: String? = null

    @ColumnInfo(name = "published_at")
    @SerializedName("published_at")
    @Expose
    var publishedAt: String? = null

    /**
     * A second string alongside publishedAt, stored exactly as received with no formatting here.
     */
    @ColumnInfo(name = "published_display_date")
    @SerializedName("published_display_date")
    @Expose
    var publishedDisplayDate: String? = ""

    @ColumnInfo(name = "pin_till")
    @SerializedName("pin_till")
    @Expose
    var pinTill: String? = null

    @ColumnInfo(name = "created_by")
    @SerializedName("created_by")
    @Expose
    var createdBy: String? = null

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * There is no ColumnInfo here, but Room still persists the field, in a column named after the
     * property, deleted_at.
     */
    @Expose
    @SerializedName("deleted_at")
    var deleted_at: String? = null

    @ColumnInfo(name = "ext_links")
    @SerializedName("ext_links")
    @Expose
    var ext_links: String? = ""

    @ColumnInfo(name = "relevant_from")
    @SerializedName("relevant_from")
    @Expose
    var relevant_from: String? = null

    @ColumnInfo(name = "relevant_till")
    @SerializedName("relevant_till")
    @Expose
    var relevant_till: String? = null

    /**
     * The whole nested object is stored in the type_obj column through the converter. The type
     * column above holds only the raw type string.
     */
    @ColumnInfo(name = "type_obj")
    @SerializedName("type_obj")
    @Expose
    @TypeConverters(AnnouncementsTypeConverter::class)
    var typeObj: com.britelor.yatri.db.data_models.AnnouncementType? = null

    @ColumnInfo(name = "type_title")
    @SerializedName("type_title")
    @Expose
    var type_title: String? = ""

    /**
     * The flag is kept as a string that defaults to "0", so comparisons must use string values.
     */
    @ColumnInfo(name = "show_in_train_search")
    @SerializedName("show_in_train_search")
    @Expose
    var show_in_train_search: String? = "0"
}
