/*
 * Stores one travel hack from JSON in the Room table travel_hacks, where most fields map directly
 * onto a column named after the JSON key. Two fields, a string list and a UserModel, cannot be
 * stored by Room directly, so Room converts them through the converter classes named on them. Two
 * more fields come only from JSON and are left out of the table, so a hack read back from Room has
 * them at their initial values.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.api.typeConverters.ExploreCategoryListTypeConverter
import com.britelor.yatri.db.type_converters.UserModelTypeConverter
import com.britelor.yatri.utils.data_models.UserModel

@Entity(tableName = "travel_hacks")
class TravelHacks {

    /**
     * deleted_at starts as null, while the other strings start empty.
     */
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deleted_at: String? = null

    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey()
    @Expose
    var id: String = ""

    @SerializedName("travel_hack_id")
    @ColumnInfo(name = "travel_hack_id")
    @Expose
    var travel_hack_id: String? = ""

    @SerializedName("description")
    @ColumnInfo(name = "description")
    @Expose
    var description: String? = ""

    @SerializedName("status")
    @ColumnInfo(name = "status")
    @Expose
    var status: String? = ""

    /**
     * The JSON key and the column are likes_count, but the Kotlin property is like_count.
     */
    @SerializedName("likes_count")
    @ColumnInfo(name = "likes_count")
    @Expose
    var like_count: Int? = 0

    @SerializedName("created_by")
    @ColumnInfo(name = "created_by")
    @Expose
    var created_by: String? = ""

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var created_at: String? = ""

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updated_at: String? = ""

    @SerializedName("hack_related_to")
    @ColumnInfo(name = "hack_related_to")
    @Expose
    @TypeConverters(ExploreCategoryListTypeConverter::class)
    var hack_related_to: List<String>? = arrayListOf()


    @SerializedName("created_by_user")
    @ColumnInfo(name = "created_by_user")
    @Expose
    @TypeConverters(UserModelTypeConverter::class)
    var created_by_user: UserModel? = UserModel()


    @SerializedName("like_dislike_byuser")
    @Ignore
    @Expose
    var like_dislike_byuser: Boolean? = false

    @SerializedName("user_id")
    @Ignore
    @Expose
    var user_id: String? = ""

}
