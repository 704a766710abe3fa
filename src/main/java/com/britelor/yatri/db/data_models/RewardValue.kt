/*
 * Holds one reward value record, with an amount and allocated rewards, stored in Room and filled
 * from JSON.
 */
package com.britelor.yatri.db.data_models

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "reward_value")

class RewardValue {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @Expose
    var id: String? = ""

    /**
     * Starts as "10000", and Gson keeps that value when the JSON omits allocated_rewards. An
     * explicit JSON null replaces it.
     */
    @SerializedName("allocated_rewards")
    @Expose
    var allocated_rewards: String? = "10000"

    @SerializedName("amount")
    @Expose
    var amount: Int? = null

    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deleted_at: String? = null

}
