/*
 * Reads a coin history reply: a status, a message and a list of UpdateRewardsDataModel entries
 * under data.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CoinHistoryResponseModel {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * Defaults to an empty list, so a reply without data can be iterated safely. An explicit null
     * in the JSON still replaces it.
     */
    @SerializedName("data")
    @Expose
    var data: List<UpdateRewardsDataModel>? = ArrayList<UpdateRewardsDataModel>()

    @SerializedName("message")
    @Expose
    var message: String? = null
}
