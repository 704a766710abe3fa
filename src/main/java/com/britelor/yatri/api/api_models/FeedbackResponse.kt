/*
 * Reads a feedback reply: status and message, the reward transaction under reward_transaction, and
 * total_rewards as a string rather than a number.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackResponse
{
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("reward_transaction")
    var reward_transaction: UpdateRewardsDataModel? = null

    @Expose
    @SerializedName("total_rewards")
    var total_rewards: String? = null


}
