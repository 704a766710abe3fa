/*
 * Maps one feature-vote record: numeric id and feature_id, plus user_id as a string that starts
 * empty rather than null.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeatureVotesModel
{
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("feature_id")
    var featureId: Int? = null

    @Expose
    @SerializedName("user_id")
    var userId: String? = ""
}
