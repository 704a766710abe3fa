package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveTrainEIMModel {
    @SerializedName("train_no")
    @Expose
    var train_no: String? = null

    /**
     * A boxed Int, so a missing or null eim stays null instead of becoming 0.
     */
    @SerializedName("eim")
    @Expose
    var eim: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("current_running_train")
    @Expose
    var current_running_train: String? = null
}
