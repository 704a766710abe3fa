/*
 * Describes one offer or coupon: text fields for its title, description, code, expiry, redemption
 * steps and terms, plus nested Store, Category and CouponSource objects. GetOffersResponse and
 * GetTrendingCouponResponse both decode into it. Every scalar field is kept as the server's raw
 * String.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.utils.data_models.CouponSource;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {

    /**
     * Both id and public_id are kept, and nothing here ties one to the other.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("public_id")
    @Expose
    private String publicId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    /**
     * Kept as a raw String; nothing here parses it or checks whether the offer has expired.
     */
    @SerializedName("expires_on")
    @Expose
    private String expiresOn;

    /**
     * A String, not a boolean, so testing it means comparing text; Gson writes a JSON true here as
     * "true" and a 1 as "1".
     */
    @SerializedName("is_deal")
    @Expose
    private String isDeal;

    /**
     * Stored as given; nothing here checks that it forms a valid URL.
     */
    @SerializedName("outlink_url")
    @Expose
    private String outlinkUrl;

    @SerializedName("steps_to_redeem")
    @Expose
    private String stepsToRedeem;

    @SerializedName("terms")
    @Expose
    private String terms;

    /**
     * Null when the offer has no store object; the same holds for category and coupon_source
     * below.
     */
    @SerializedName("store")
    @Expose
    private Store store;

    @SerializedName("category")
    @Expose
    private Category category;

    /**
     * Its type comes from the utils package, unlike Store and Category, which resolve from this
     * package.
     */
    @SerializedName("coupon_source")
    @Expose
    private CouponSource couponSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public String getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(String isDeal) {
        this.isDeal = isDeal;
    }

    public String getOutlinkUrl() {
        return outlinkUrl;
    }

    public void setOutlinkUrl(String outlinkUrl) {
        this.outlinkUrl = outlinkUrl;
    }

    public String getStepsToRedeem() {
        return stepsToRedeem;
    }

    public void setStepsToRedeem(String stepsToRedeem) {
        this.stepsToRedeem = stepsToRedeem;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public CouponSource getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(CouponSource couponSource) {
        this.couponSource = couponSource;
    }
}
