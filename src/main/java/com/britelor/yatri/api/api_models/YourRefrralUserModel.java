/*
 * One entry in the data list of YourRefrralsResponseModel, holding a first and last name,
 * profile_pic, first_login_at and reward_coins, all as strings.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YourRefrralUserModel {

    @SerializedName("first_name")
    @Expose
    private String first_name;

    @SerializedName("last_name")
    @Expose
    private String last_name;

    @SerializedName("profile_pic")
    @Expose
    private String profile_pic;

    /**
     * Kept as the raw string from the JSON, with no date parsing here, so any formatting or
     * comparison has to parse it first.
     */
    @SerializedName("first_login_at")
    @Expose
    private String first_login_at;

    /**
     * A String field, so Gson stores a JSON number here as its text: a value sent as 25 becomes
     * "25", and arithmetic needs an explicit parse first.
     */
    @SerializedName("reward_coins")
    @Expose
    private String reward_coins;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getFirst_login_at() {
        return first_login_at;
    }

    public void setFirst_login_at(String first_login_at) {
        this.first_login_at = first_login_at;
    }

    public String getReward_coins() {
        return reward_coins;
    }

    public void setReward_coins(String reward_coins) {
        this.reward_coins = reward_coins;
    }
}
