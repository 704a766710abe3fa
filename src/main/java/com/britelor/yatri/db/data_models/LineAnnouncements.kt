/*
 * Room entity for the line_announcements table, pairing an announcement id with a line id. It is
 * Serializable, so instances can go into a Bundle or Intent.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "line_announcements")
class LineAnnouncements: Serializable {
    /**
     * The key is la_id in both JSON and the table.
     */
    @PrimaryKey
    @Expose
    @SerializedName("la_id")
    @ColumnInfo(name = "la_id")
    var id: String = ""

    @Expose
    @SerializedName("announcement_id")
    @ColumnInfo(name = "announcement_id")
    var announcementId: String? = null

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var lineId: String? = "0"
}
