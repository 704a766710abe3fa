/*
 * Request body sent to ask for a one-time password, giving a provider, the mobile number and a
 * WhatsApp consent value.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserOtpRequest {

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("mobile_number")
    @Expose
    private String mobile_number;

    /**
     * An Integer rather than a boolean, so Gson writes it as a number; if left null it is omitted,
     * since Gson skips null fields by default.
     */
    @SerializedName("whatsapp_consent")
    @Expose
    private Integer whatsapp_consent;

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

    public Integer getWhatsapp_consent() {
        return whatsapp_consent;
    }

    public void setWhatsapp_consent(Integer whatsapp_consent) {
        this.whatsapp_consent = whatsapp_consent;
    }
}
