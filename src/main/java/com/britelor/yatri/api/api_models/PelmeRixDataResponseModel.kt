/*
 * Reads a reply carrying a list of PelmeRixDataModel records under data, plus status and message.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.PelmeRixDataModel
import java.util.ArrayList

class PelmeRixDataResponseModel {
    /**
     * Unlike message, which defaults to an empty string, data stays null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<PelmeRixDataModel>? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = ""
}
