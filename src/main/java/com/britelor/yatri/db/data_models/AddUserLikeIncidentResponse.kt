/*
 * Gson-only model of a reply that carries a status code, a message, a UserLikeIncidents payload,
 * total rewards as a string and a nested reward transaction. It has no Room annotations.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel

class AddUserLikeIncidentResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String?=""

    /**
     * Starts as an empty UserLikeIncidents, so a reply without "data" leaves a non-null object,
     * while an explicit JSON null sets it to null.
     */
    @SerializedName("data")
    @Expose
    var data: UserLikeIncidents?= UserLikeIncidents()
    @SerializedName("total_rewards")
    @Expose
    var total_rewards: String? = null


    @SerializedName("reward_transaction")
    @Expose
    var reward_transaction: UpdateRewardsDataModel? = null

}
