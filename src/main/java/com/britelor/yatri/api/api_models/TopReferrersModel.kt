/*
 * One leaderboard entry with id, name, picture, points and rank. The id arrives as a string, and
 * name defaults to empty and is_referrer to false when their keys are missing.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TopReferrersModel {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("profile_pic")
    @Expose
    var profile_pic: String? = null

    @SerializedName("points")
    @Expose
    var points: Int? = null

    @SerializedName("rank")
    @Expose
    var rank: Int? = null

    @SerializedName("is_referrer")
    @Expose
    var is_referrer: Boolean? = false
}
