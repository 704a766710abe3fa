/*
 * Room entity for the "announcement_type" table and a Gson model. The same class is also embedded
 * in Announcements.typeObj, where AnnouncementsTypeConverter stores it.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "announcement_type")
class AnnouncementType : Serializable {


    /**
     * Unlike the other entities, the key is a nullable Int rather than a string.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    var title: String? = null

    @ColumnInfo(name = "color_code")
    @SerializedName("color_code")
    @Expose
    var color: String? = null

    /**
     * Defaults to 0 when the JSON lacks display_order.
     */
    @ColumnInfo(name = "display_order")
    @SerializedName("display_order")
    @Expose
    var displayOrder: Int? = 0

}
