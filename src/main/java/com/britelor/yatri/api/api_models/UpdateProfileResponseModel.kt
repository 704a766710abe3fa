/*
 * Response to a profile update. It returns the updated UserModel and may also include a reward
 * transaction, the new reward total and a url.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.utils.data_models.UserModel

class UpdateProfileResponseModel {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("reward_transaction")
    @Expose
    var reward_transaction: UpdateRewardsDataModel? = null

    /**
     * The total arrives as a String and is not a number.
     */
    @SerializedName("total_rewards")
    @Expose
    var total_rewards: String? = null

    @SerializedName("user")
    @Expose
    var user: UserModel? = null

    /**
     * Defaults to 0, so a response without a status reads as 0 instead of null.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = 0

    @SerializedName("url")
    @Expose
    var url: String? = ""
}
