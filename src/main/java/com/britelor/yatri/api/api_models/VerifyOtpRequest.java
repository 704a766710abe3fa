/*
 * Body that Gson writes as JSON with mobile_number and otp, both as strings, so any leading zeros
 * in either value are sent as typed.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {

    @SerializedName("mobile_number")
    @Expose
    private String mobile_number;

    @SerializedName("otp")
    @Expose
    private String otp;

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
