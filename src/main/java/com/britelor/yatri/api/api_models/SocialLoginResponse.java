/*
 * Reply to a social login that Gson fills with status, message, an access token, the signed-in
 * user read into UserModel, and an active_plans array read into ActivePlanModel entries.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.ActivePlanModel;
import com.britelor.yatri.utils.data_models.UserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SocialLoginResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key access_token maps to the camel-case field accessToken, and the value is kept as
     * the raw string the server sent, with no parsing or checks here.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("user")
    @Expose
    private UserModel user;

    /**
     * An empty JSON array gives an empty list, but an absent key leaves this null, so both cases
     * need handling.
     */
    @SerializedName("active_plans")
    @Expose
    private List<ActivePlanModel> active_plans;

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

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public List<ActivePlanModel> getActive_plans() {
        return active_plans;
    }

    public void setActive_plans(List<ActivePlanModel> active_plans) {
        this.active_plans = active_plans;
    }
}
