/*
 * Answer of the feature vote call. Gson fills status, message and a list of FeatureVotesModel rows
 * under "feature_votes".
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetFeatureVoteResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key is plural while the field and its accessors say featureVote. Renaming the field
     * does no harm as long as the key stays, and the list is null when the key is missing.
     */
    @SerializedName("feature_votes")
    @Expose
    private List<FeatureVotesModel> featureVote;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<FeatureVotesModel> getFeatureVote() {
        return featureVote;
    }

    public void setFeatureVote(List<FeatureVotesModel> featureVote) {
        this.featureVote = featureVote;
    }
}
