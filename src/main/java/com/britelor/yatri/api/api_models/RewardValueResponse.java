/*
 * Reply wrapper with status, message and the reward_value array read into RewardValue objects;
 * RewardCategoriesModel reads the same key into the same type.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.RewardValue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RewardValueResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * An empty JSON array gives an empty list, while an absent key leaves null.
     */
    @SerializedName("reward_value")
    @Expose
    private List<RewardValue> reward_value;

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

    public List<RewardValue> getReward_value() {
        return reward_value;
    }

    public void setReward_value(List<RewardValue> reward_value) {
        this.reward_value = reward_value;
    }
}
