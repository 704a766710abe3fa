/*
 * Envelope for a plans response, with a status, a message and a list of SubscriptionPlans that
 * starts empty when the JSON has no subscription_plans key.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SubscriptionPlansResponseModel {

    @SerializedName("status")
    @Expose
    var status: Int? = 0

    @SerializedName("subscription_plans")
    @Expose
    var subscription_plans: ArrayList<SubscriptionPlans>? = ArrayList()

    @SerializedName("message")
    @Expose
    var message: String? = null
}
