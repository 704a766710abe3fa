/*
 * One element of the data array in VeveAdResponseModel, holding four strings under the keys brand,
 * rurl, impurl and image.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VeveDataBody {

    @SerializedName("brand")
    @Expose
    private String brand;

    /**
     * Each value is stored as the raw JSON string with no parsing or validation here, and a
     * missing key leaves its field null.
     */
    @SerializedName("rurl")
    @Expose
    private String rurl;

    @SerializedName("impurl")
    @Expose
    private String impurl;

    @SerializedName("image")
    @Expose
    private String image;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRurl() {
        return rurl;
    }

    public void setRurl(String rurl) {
        this.rurl = rurl;
    }

    public String getImpurl() {
        return impurl;
    }

    public void setImpurl(String impurl) {
        this.impurl = impurl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
