/*
 * Reads a full announcement sync: status, message, a synced_at timestamp string, and two lists,
 * general and per-line announcements, which default to empty lists when their keys are absent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.Announcements

class GetAllAnnouncementsResponse {

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("synced_at")
    var syncedAt: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("announcements")
    var announcements: List<Announcements>? = ArrayList()

    @Expose
    @SerializedName("line_announcements")
    var lineAnnouncements: List<LineAnnouncementsModel>? = ArrayList()

}
