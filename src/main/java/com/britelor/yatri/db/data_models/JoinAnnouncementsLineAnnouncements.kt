/*
 * Holds one announcement of a line, read either from JSON by Gson or from a Room query. Each
 * field's @SerializedName key equals its @ColumnInfo name, so one object serves both sources. The
 * class has no @Entity annotation, so Room fills it from query results but builds no table for it.
 * Every field is a var with an initializer, which gives Kotlin a no-argument constructor, and Gson
 * leaves a field at that initializer when its key is missing from the JSON.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.type_converters.AnnouncementsTypeConverter

class JoinAnnouncementsLineAnnouncements {

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt : String?= null

    @Expose
    @SerializedName("created_by")
    @ColumnInfo(name = "created_by")
    var createdBy : String?= null

    @Expose
    @SerializedName("has_body")
    @ColumnInfo(name = "has_body")
    var hasBody : Int?= null

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var lineId : String?= null

    @Expose
    @SerializedName("pin_till")
    @ColumnInfo(name = "pin_till")
    var pinTill : String?= null

    @Expose
    @SerializedName("published_at")
    @ColumnInfo(name = "published_at")
    var publishedAt : String?= null

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var upadatedAt : String?= null

    /**
     * id is the only non-null field and starts as an empty string, so an object that was never
     * filled still returns a non-null id.
     */
    @PrimaryKey()
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
     var id : String= ""

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? =""

    @Expose
    @SerializedName("body")
    @ColumnInfo(name = "body")
    var body: String? =""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? =""

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    @TypeConverters(AnnouncementsTypeConverter::class)
    var type: String? =""

    @Expose
    @SerializedName("published_display_date")
    @ColumnInfo(name = "published_display_date")
    var publishedDisplayDate: String? =""

    @Expose
    @SerializedName("ext_links")
    @ColumnInfo(name = "ext_links")
    var ext_links: String? =""

    @Expose
    @SerializedName("type_title")
    @ColumnInfo(name = "type_title")
    var type_title: String? =""


}
