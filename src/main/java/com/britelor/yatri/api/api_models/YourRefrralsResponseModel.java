/*
 * Reply wrapper that Gson fills with a status code, a message and a data array, each element read
 * into YourRefrralUserModel. An empty array gives an empty list, while a missing key leaves data
 * null.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class YourRefrralsResponseModel {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<YourRefrralUserModel> data;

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

    public List<YourRefrralUserModel> getData() {
        return data;
    }

    public void setData(List<YourRefrralUserModel> data) {
        this.data = data;
    }
}
