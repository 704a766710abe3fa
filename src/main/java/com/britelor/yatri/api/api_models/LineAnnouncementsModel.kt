/*
 * Used both as a Gson model and as a Room entity for the line_announcements table, linking an
 * announcement id to a line id.
 */
package com.britelor.yatri.api.api_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "line_announcements")
class LineAnnouncementsModel : Serializable {
    /**
     * With no ColumnInfo, Room names this column after the field, "id".
     */
    @SerializedName("id")
    @Expose
    var id: Int? = 0

    /**
     * The initializer copies id's value once, at construction, so lineId starts at 0 and does not
     * follow later changes to id.
     */
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    @Expose
    var lineId: Int? = id

    @SerializedName("announcement_id")
    @ColumnInfo(name = "announcement_id")
    @Expose
    var announcementId: String? = null

}
