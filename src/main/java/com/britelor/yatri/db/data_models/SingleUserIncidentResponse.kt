/*
 * Wraps one JSON reply that holds a status, a message, a user incident, the total rewards and a
 * reward transaction. The class is not a Room entity.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel

class SingleUserIncidentResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Starts as a new UserIncidents, so it is null only when the JSON sends an explicit null.
     */
    @SerializedName("data")
    @Expose
    var data: UserIncidents? = UserIncidents()

    @SerializedName("total_rewards")
    @Expose
    var total_rewards: String? = null

    @SerializedName("reward_transaction")
    @Expose
    var reward_transaction: UpdateRewardsDataModel? = UpdateRewardsDataModel()
}
