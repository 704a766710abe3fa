/*
 * Request body pairing an offer id with a user id when asking for a coupon. Gson writes both as
 * strings, under "offer_id" and "user_id".
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeRequest {

    @SerializedName("offer_id")
    @Expose
    private String offerId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
