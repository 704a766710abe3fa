/*
 * Maps one user_travel_hacks row to its JSON form, tying a user_id to a travel_hack_id and
 * carrying a like count and timestamps.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "user_travel_hacks")
class UserTravelHack
{


    @SerializedName("deleted_at")
    @Expose
    @ColumnInfo(name = "deleted_at")
    var deleted_at : String? = null

    // The id is not generated, so it must come from the JSON, and any rows left at the empty
    // default share one key.
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    var id : String = ""

    @SerializedName("user_id")
    @Expose
    @ColumnInfo(name = "user_id")
    var user_id : String = ""

    @SerializedName("like_count")
    @Expose
    @ColumnInfo(name = "like_count")
    var like_count : Int? = 0

    @SerializedName("travel_hack_id")
    @Expose
    @ColumnInfo(name = "travel_hack_id")
    var travel_hack_id : String = ""

    // These timestamps are non-null types, as are user_id and travel_hack_id, so Room declares
    // their columns NOT NULL, unlike deleted_at.
    @SerializedName("created_at")
    @Expose
    @ColumnInfo(name = "created_at")
    var created_at : String = ""


    @SerializedName("updated_at")
    @Expose
    @ColumnInfo(name = "updated_at")
    var updated_at : String = ""

}
