/*
 * Room entity for the "arrey_voice" table, parsed from JSON. Two fields are excluded from the
 * table with @Ignore. They hold values only on objects parsed from JSON; rows read back from the
 * database get the defaults 0 and false.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "arrey_voice")
class PelmeRixDataModel {
    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    var title: String? = ""

    @ColumnInfo(name = "file_path")
    @SerializedName("file_path")
    @Expose
    var file_path: String? = ""

    /**
     * The JSON key is_prime feeds a property and column named user_prime.
     */
    @ColumnInfo(name = "user_prime")
    @SerializedName("is_prime")
    @Expose
    var user_prime: Int? = 0

    @ColumnInfo(name = "likes_count")
    @SerializedName("likes_count")
    @Expose
    var likes_count: Int? = 0

    @ColumnInfo(name = "active")
    @Ignore
    @SerializedName("active")
    @Expose
    var active: Int? = 0

    /**
     * Also not stored, so rows read from the database always report false.
     */
    @Ignore
    @SerializedName("like_dislike_byuser")
    @Expose
    var like_dislike_byuser: Boolean? = false

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = ""
}
