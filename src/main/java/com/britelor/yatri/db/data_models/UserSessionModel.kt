/*
 * Keeps three per-user counters and a date as one Room row in user_session_model, which Gson also
 * reads from and writes to JSON.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "user_session_model")
class UserSessionModel
{

    // user_id alone is the primary key, so the table holds at most one row per user, and counts
    // for a new date must reuse that row.
    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    @PrimaryKey(autoGenerate = false)
    var user_id : String = ""

    // Each counter starts at 0 rather than null, but the nullable type still lets JSON or a stored
    // row set it to null.
    @Expose
    @SerializedName("arre_voice_counts")
    @ColumnInfo(name = "arre_voice_counts")
    var arre_voice_counts : Int? = 0

    @Expose
    @SerializedName("commute_news_count")
    @ColumnInfo(name = "commute_news_count")
    var commute_news_count : Int? = 0

    @Expose
    @SerializedName("explore_count")
    @ColumnInfo(name = "explore_count")
    var explore_count : Int? = 0


    @Expose
    @SerializedName("date")
    @ColumnInfo(name = "date")
    var date : String? = ""



    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at : String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt : String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at : String? = ""


}
