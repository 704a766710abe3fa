/*
 * Answer to a coupon request. Gson fills status and message, and the nested Coupon carries the
 * code itself under "coupon_code".
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the answer has no "coupon" object, so check getCoupon() before reading
     * getCouponCode().
     */
    @SerializedName("coupon")
    @Expose
    private Coupon coupon;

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

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * A static nested class, so it needs no enclosing CouponCodeResponse instance to be built.
     */
    public static class Coupon {

        @SerializedName("coupon_code")
        @Expose
        private String couponCode;

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }
    }
}
