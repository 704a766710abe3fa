/*
 * Carries a Gson-decoded schedules response. When keys are missing, total_records stays 0 and
 * schedules stays an empty list rather than null.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateScheduleResponse {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("total_records")
    @Expose
    var total_records: Int? = 0

    @SerializedName("schedules")
    @Expose
    var schedules: List<LocalTrainSchedule>? = arrayListOf()

}
