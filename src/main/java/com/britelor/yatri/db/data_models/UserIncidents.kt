/*
 * Holds one incident record that Gson fills from JSON and Room stores in the user_incidents table,
 * with the same snake_case name used as the JSON key and the column name for each field. The
 * nested user and the line-incident list each go through a type converter into a single column,
 * while the per-user like flag stays only in memory.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.type_converters.LineIncidentConverter
import com.britelor.yatri.db.type_converters.UserModelTypeConverter
import com.britelor.yatri.utils.data_models.UserModel

@Entity(tableName = "user_incidents")
class UserIncidents
{
    @Expose
    @SerializedName("incident_type_id")
    @ColumnInfo(name = "incident_type_id")
    var incident_type_id : Int? = null

    @Expose
    @SerializedName("likes_count")
    @ColumnInfo(name = "likes_count")
    var likes_count : Int? = null

    // Room does not generate this key, so each incident keeps the id from the response, and any
    // records left at the empty default share one key.
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    var id : String = ""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description : String? = ""


    @Expose
    @SerializedName("station_id")
    @ColumnInfo(name = "station_id")
    var station_id : String? = ""

    @Expose
    @SerializedName("image_url")
    @ColumnInfo(name = "image_url")
    var image_url : String? = ""

    @Expose
    @SerializedName("publish_status")
    @ColumnInfo(name = "publish_status")
    var publish_status : String? = ""


    @SerializedName("created_by")
    @Expose
    @ColumnInfo(name = "created_by")
    var created_by : String? = ""

    @SerializedName("updated_by")
    @Expose
    @ColumnInfo(name = "updated_by")
    var updated_by : String? = ""

    @SerializedName("deleted_by")
    @Expose
    @ColumnInfo(name = "deleted_by")
    var deleted_by : String? = ""

    @SerializedName("created_at")
    @Expose
    @ColumnInfo(name = "created_at")
    var created_at : String? = ""

    // The Kotlin name is camelCase, but both annotations still bind it to updated_at, so renaming
    // the property changes neither the JSON key nor the column.
    @SerializedName("updated_at")
    @Expose
    @ColumnInfo(name = "updated_at")
    var updatedAt : String? = ""

    @SerializedName("deleted_at")
    @Expose
    @ColumnInfo(name = "deleted_at")
    var deleted_at : String? = ""

    // UserModelTypeConverter turns this object into one column value and back, and the field
    // starts as an empty UserModel rather than null.
    @SerializedName("created_by_user")
    @Expose
    @ColumnInfo(name = "created_by_user")
    @TypeConverters(UserModelTypeConverter::class)
    var created_by_user : UserModel? = UserModel()

    @SerializedName("line_incidents")
    @Expose
    @ColumnInfo(name = "line_incidents")
    @TypeConverters(LineIncidentConverter::class)
    var line_incidents : MutableList<LineIncidents>? = ArrayList<LineIncidents>()

    // Room skips this field, so it is never stored, and a row read back from user_incidents has it
    // at false.
    @SerializedName("like_dislike_byuser")
    @Expose
    @Ignore
    var like_dislike_byuser : Boolean? = false
}
