/*
 * Reads a single announcement reply with status and message.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.Announcements

class GetAnnouncementResponse {

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * The property name is plural, but the announcement key holds one object, not a list;
     * line_announcements below is the list.
     */
    @Expose
    @SerializedName("announcement")
    var announcements: Announcements? = null

    @Expose
    @SerializedName("line_announcements")
    var lineAnnouncements: List<LineAnnouncementsModel>? = ArrayList()

}
