/*
 * Gson-mapped body of the feature-vote answer: a status code, a message and the vote list, each
 * left null when the key is absent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.FeatureVotes
import java.io.Serializable

class GetVoteForFeatureResponse : Serializable {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Java serialization of this object also needs each FeatureVotes in the list to be
     * serializable.
     */
    @SerializedName("feature_votes")
    @Expose
    var featureVote: List<FeatureVotes>? = null
}
