/*
 * Holds one explore page article, parsed by Gson and stored as a row of explore_page_content keyed
 * by uuid. Every value is a String kept as received, and no conversion happens here. The entity
 * declares no foreign keys or indices, so Room enforces no link from category or key to any other
 * table.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

@Entity(tableName = "explore_page_content")
class ExplorePageContentDataModel {


    @Expose
    @SerializedName("category")
    @ColumnInfo(name = "category")
    var category: String? = null


    /**
     * content and contentRaw, like date, dateRaw and dateUTC below, are separate columns, and
     * nothing here derives one from another, so whatever builds a row must fill each of them.
     */
    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    var content: String? = null


    @Expose
    @SerializedName("contentRaw")
    @ColumnInfo(name = "contentRaw")
    var contentRaw: String? = null


    @Expose
    @SerializedName("coverImage")
    @ColumnInfo(name = "coverImage")
    var coverImage: String? = null


    @Expose
    @SerializedName("coverImageFilename")
    @ColumnInfo(name = "coverImageFilename")
    var coverImageFilename: String? = null


    @Expose
    @SerializedName("date")
    @ColumnInfo(name = "date")
    var date: String? = null


    @Expose
    @SerializedName("dateRaw")
    @ColumnInfo(name = "dateRaw")
    var dateRaw: String? = null


    @Expose
    @SerializedName("dateUTC")
    @ColumnInfo(name = "dateUTC")
    var dateUTC: String? = null


    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = null


    @Expose
    @SerializedName("permalink")
    @ColumnInfo(name = "permalink")
    var permalink: String? = null


    @Expose
    @SerializedName("slug")
    @ColumnInfo(name = "slug")
    var slug: String? = null

    @Expose
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    var tags: String? = null


    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = null


    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String? = null


    @Expose
    @SerializedName("username")
    @ColumnInfo(name = "username")
    var username: String? = null


    @Expose
    @SerializedName("uuid")
    @ColumnInfo(name = "uuid")
    @PrimaryKey
    @NotNull
    var uuid: String? = ""

    /**
     * A non-null Kotlin String, so Room makes this column NOT NULL; when the JSON lacks key, Gson
     * leaves the value set by the initializer.
     */
    @Expose
    @SerializedName("key")
    @ColumnInfo(name = "key")
    var key: String = ""


}
