/*
 * Stores one named criticality level as a row of feedback_criticalities, parsed from JSON by Gson
 * into fields with the same names.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "feedback_criticalities")
 class FeedbackCriticalities{
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id:String = ""

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name:String? = null


    /**
     * The timestamps are kept as raw strings and start empty, so a missing key reads as empty text
     * rather than null.
     */
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = ""
}
