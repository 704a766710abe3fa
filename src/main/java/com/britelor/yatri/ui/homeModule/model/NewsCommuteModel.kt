/*
 * Holds one commute news item that Gson fills from JSON and Room stores as a row of the
 * news_commute table. Each property uses the same name for its JSON key and its column. The class
 * is Serializable, so a whole item can be passed through Java serialization.
 */
package com.britelor.yatri.ui.homeModule.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "news_commute")
class NewsCommuteModel :Serializable {
    /**
     * This is the primary key, so two items with the same id map to the same row. It defaults to
     * an empty string rather than null because the property type, and so the key column, is
     * non-null.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = ""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = ""

    @Expose
    @SerializedName("source_url")
    @ColumnInfo(name = "source_url")
    var source_url: String? = ""

    @Expose
    @SerializedName("source_name")
    @ColumnInfo(name = "source_name")
    var source_name: String? = ""

    @Expose
    @SerializedName("source")
    @ColumnInfo(name = "source")
    var source: String? = ""

    @Expose
    @SerializedName("image_url")
    @ColumnInfo(name = "image_url")
    var image_url: String? = ""

    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    var status: String? = ""

    @Expose
    @SerializedName("commute_medium_id")
    @ColumnInfo(name = "commute_medium_id")
    var commute_medium_id: String? = ""

    @Expose
    @SerializedName("body")
    @ColumnInfo(name = "body")
    var body: String? = ""

    /**
     * The JSON key and the column are both named is_pinned, but the property is named pinned. It
     * is a nullable Int that starts at 0.
     */
    @Expose
    @SerializedName("is_pinned")
    @ColumnInfo(name = "is_pinned")
    var pinned: Int? = 0

    /**
     * All timestamps are kept as raw strings, and nothing in this class parses them.
     */
    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = ""

}
