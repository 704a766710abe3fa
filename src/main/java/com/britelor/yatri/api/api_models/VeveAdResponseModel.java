/*
 * Reply that Gson reads into a data array of VeveDataBody entries plus one ad object read into
 * VeveAd. The two keys are independent, so either one may be missing and then stays null.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class VeveAdResponseModel {

    @SerializedName("data")
    @Expose
    private ArrayList<VeveDataBody> data;

    @SerializedName("ad")
    @Expose
    private VeveAd ad;

    public ArrayList<VeveDataBody> getData() {
        return data;
    }

    public void setData(ArrayList<VeveDataBody> data) {
        this.data = data;
    }

    public VeveAd getAd() {
        return ad;
    }

    public void setAd(VeveAd ad) {
        this.ad = ad;
    }
}
