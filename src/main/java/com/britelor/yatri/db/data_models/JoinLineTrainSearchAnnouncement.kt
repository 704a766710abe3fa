/*
 * Holds one link between an announcement and a line, with show_from and show_till strings, filled
 * by Gson from JSON keys or by Room from query columns of the same names.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JoinLineTrainSearchAnnouncement{

    @PrimaryKey
    @Expose
    @SerializedName("announcement_id")
    @ColumnInfo(name = "announcement_id")
     var announcementId : String? =null

    /**
     * lineId starts as "0" rather than empty or null, so an instance whose line_id was never set
     * reads as line "0".
     */
    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
     var lineId : String? = "0"

    @Expose
    @SerializedName("show_from")
    @ColumnInfo(name = "show_from")
    var show_from : String? =""

    @Expose
    @SerializedName("show_till")
    @ColumnInfo(name = "show_till")
    var show_till : String? =""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt : String? =""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt : String? =""
}
