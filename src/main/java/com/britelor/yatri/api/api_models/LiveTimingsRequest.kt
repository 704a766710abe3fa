/*
 * Request body listing the schedule ids whose live timings are wanted.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveTimingsRequest {
    @SerializedName("schedule_ids")
    @Expose
    var scheduleIds: List<String>? = null
}
