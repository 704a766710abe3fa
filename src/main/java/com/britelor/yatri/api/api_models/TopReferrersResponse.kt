/*
 * Leaderboard response holding the top_users list, separate user and referrer entries, the
 * leaderboard_month label, a status and a message. When their keys are absent, the list starts
 * empty and both entries start as blank TopReferrersModel instances rather than null.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TopReferrersResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("top_users")
    @Expose
    var top_users: List<TopReferrersModel>? = ArrayList<TopReferrersModel>()

    @SerializedName("user")
    @Expose
    var user: TopReferrersModel? = TopReferrersModel()

    @SerializedName("referrer")
    @Expose
    var referrer: TopReferrersModel? = TopReferrersModel()

    @SerializedName("leaderboard_month")
    @Expose
    var leaderboard_month: String? = ""

    @SerializedName("message")
    @Expose
    var message: String? = null
}
