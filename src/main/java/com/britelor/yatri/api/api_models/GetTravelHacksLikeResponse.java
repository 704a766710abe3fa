/*
 * Maps a reply carrying one UserTravelHack under data, an UpdateRewardsDataModel under
 * reward_transaction and a total_rewards string, beside status and message.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.UserTravelHack;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTravelHacksLikeResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single object here, unlike the list in GetTravelHacksResponse; a JSON array under data
     * would fail to decode.
     */
    @SerializedName("data")
    @Expose
    private UserTravelHack data;

    /**
     * Null when the reply has no reward_transaction key, so callers test it before reading it.
     */
    @SerializedName("reward_transaction")
    @Expose
    private UpdateRewardsDataModel reward_transaction;

    /**
     * Kept as a String; Gson turns a JSON number into its text, so 150 arrives as "150" and needs
     * parsing before any arithmetic.
     */
    @SerializedName("total_rewards")
    @Expose
    private String total_rewards;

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

    public UserTravelHack getData() {
        return data;
    }

    public void setData(UserTravelHack data) {
        this.data = data;
    }

    public UpdateRewardsDataModel getReward_transaction() {
        return reward_transaction;
    }

    public void setReward_transaction(UpdateRewardsDataModel reward_transaction) {
        this.reward_transaction = reward_transaction;
    }

    public String getTotal_rewards() {
        return total_rewards;
    }

    public void setTotal_rewards(String total_rewards) {
        this.total_rewards = total_rewards;
    }
}
