/*
 * Reply wrapper that Gson fills with a status code, a message and the reward_earning_categories
 * array, each element read into a RewardEarningCategories object from the db data model package.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.RewardEarningCategories;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RewardEarningCategoriesResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A missing key or a JSON null leaves this list null rather than empty, so it needs a null
     * check before iterating.
     */
    @SerializedName("reward_earning_categories")
    @Expose
    private List<RewardEarningCategories> reward_earning_categories;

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

    public List<RewardEarningCategories> getReward_earning_categories() {
        return reward_earning_categories;
    }

    public void setReward_earning_categories(List<RewardEarningCategories> reward_earning_categories) {
        this.reward_earning_categories = reward_earning_categories;
    }
}
