/*
 * Answer of the explore page content call. Gson fills status, message and a list of
 * ExplorePageContentDataModel rows, a db data_models class, under "data".
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.ExplorePageContentDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ExplorePageContentResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null rather than empty when the answer has no "data" key, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<ExplorePageContentDataModel> data;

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

    public List<ExplorePageContentDataModel> getData() {
        return data;
    }

    public void setData(List<ExplorePageContentDataModel> data) {
        this.data = data;
    }
}
