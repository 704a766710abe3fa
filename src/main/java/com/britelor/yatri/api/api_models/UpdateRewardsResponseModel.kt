/*
 * Response to a reward update, with the recorded transaction, the new reward total, a status code
 * and a url.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateRewardsResponseModel {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("total_rewards")
    @Expose
    var total_rewards: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = 0

    /**
     * Starts as an empty UpdateRewardsDataModel, so a response without this key gives an object
     * whose fields are null instead of a null reference.
     */
    @SerializedName("reward_transaction")
    @Expose
    var reward_transaction: UpdateRewardsDataModel? = UpdateRewardsDataModel()

    @SerializedName("url")
    @Expose
    var url: String? = ""
}
