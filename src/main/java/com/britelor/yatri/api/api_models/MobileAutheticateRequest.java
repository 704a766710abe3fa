/*
 * Request body for mobile sign-in, carrying the provider, mobile number, first and last name, an
 * image string and a referrer id.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileAutheticateRequest {

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("mobile_number")
    @Expose
    private String mobile_number;

    @SerializedName("first_name")
    @Expose
    private String first_name;

    @SerializedName("last_name")
    @Expose
    private String last_name;

    /**
     * Sent as a plain string; nothing here checks whether it is a link or encoded data.
     */
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Nothing here requires it: if left null, Gson's default settings omit the referrer_id key
     * from the JSON.
     */
    @SerializedName("referrer_id")
    @Expose
    private String referrer_id;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReferrer_id() {
        return referrer_id;
    }

    public void setReferrer_id(String referrer_id) {
        this.referrer_id = referrer_id;
    }
}
