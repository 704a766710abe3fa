/*
 * Holds a decoded login reply: status, message, an access token string and the UserModel for the
 * signed-in account.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.utils.data_models.UserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Named after the JSON key, so its accessors are getAccess_token and setAccess_token; it is
     * null when the reply carries no token.
     */
    @SerializedName("access_token")
    @Expose
    private String access_token;

    /**
     * Null when the reply has no user object; otherwise Gson builds it from the UserModel mapping.
     */
    @SerializedName("user")
    @Expose
    private UserModel user;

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

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
