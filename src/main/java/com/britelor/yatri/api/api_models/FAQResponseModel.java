/*
 * Answer of the FAQ call. Gson fills status, message and a list of FAQModel rows, a db data_models
 * class, under "data".
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.FAQModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FAQResponseModel {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null rather than an empty list when the "data" key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<FAQModel> data;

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

    public List<FAQModel> getData() {
        return data;
    }

    public void setData(List<FAQModel> data) {
        this.data = data;
    }
}
