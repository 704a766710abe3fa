/*
 * Links an incident_id to a user_id as one row of user_like_incidents, filled from JSON by Gson
 * and stored by Room.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "user_like_incidents")
class UserLikeIncidents
{
    // The key comes from the response rather than from Room, so any rows left at the empty default
    // share one key.
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    var id : String = ""

    @Expose
    @SerializedName("incident_id")
    @ColumnInfo(name = "incident_id")
    var incident_id : String? = ""

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id : String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at : String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt : String?  = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at : String? = ""
}
