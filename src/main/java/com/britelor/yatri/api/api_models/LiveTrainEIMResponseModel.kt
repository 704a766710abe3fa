/*
 * Gson wrapper of the live trains answer: a message, a status and the list of LiveTrainEIMModel
 * entries.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class LiveTrainEIMResponseModel {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * Starts empty, so iterating is safe when the key is missing, but an explicit JSON null still
     * sets it to null.
     */
    @SerializedName("data")
    @Expose
    var data: List<LiveTrainEIMModel>? = ArrayList()
}
