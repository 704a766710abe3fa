/*
 * Response that lists train announcements as LocalTrainAnnouncements models, with a status code
 * and a message.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements

class TrainAnnouncementResponse {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * The empty-list default only holds when the key is missing. An explicit JSON null still sets
     * the list to null, which is why the type stays nullable.
     */
    @SerializedName("announcements")
    @Expose
    var announcements: List<LocalTrainAnnouncements>? = ArrayList()

}
