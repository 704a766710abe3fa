/*
 * Gson model with two strings, client_side_script and position, kept as text exactly as sent;
 * nothing here parses, checks or runs the script.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VeveAd {

    @SerializedName("client_side_script")
    @Expose
    private String client_side_script;

    @SerializedName("position")
    @Expose
    private String position;

    public String getClient_side_script() {
        return client_side_script;
    }

    public void setClient_side_script(String client_side_script) {
        this.client_side_script = client_side_script;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
