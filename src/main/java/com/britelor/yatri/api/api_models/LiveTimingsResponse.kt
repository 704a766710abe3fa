/*
 * Gson model of the live-timings answer: a status, a message and the timings per schedule.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import java.util.ArrayList

class LiveTimingsResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * A mutable ArrayList that stays null when the key is missing.
     */
    @SerializedName("live_timings")
    @Expose
    var liveTimings: ArrayList<LocalTrainLiveTiming>? = null
}
