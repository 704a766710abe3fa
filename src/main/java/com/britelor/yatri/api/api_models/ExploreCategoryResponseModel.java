/*
 * Answer of the explore categories call. Gson fills status, message and a list of
 * ExploreCategoryDataModel rows under "data"; that row class is taken from the db data_models
 * package.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.ExploreCategoryDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ExploreCategoryResponseModel {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null rather than empty when the answer has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<ExploreCategoryDataModel> data;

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

    public List<ExploreCategoryDataModel> getData() {
        return data;
    }

    public void setData(List<ExploreCategoryDataModel> data) {
        this.data = data;
    }
}
