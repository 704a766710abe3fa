/*
 * Holds a decoded reply that lists SocketNearbyTrainsModel entries under the data key, beside the
 * status and message fields.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetLiveTrainSocketResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Declared as a List, so Gson fills it with an ArrayList; it stays null when the reply carries
     * no data key.
     */
    @SerializedName("data")
    @Expose
    private List<SocketNearbyTrainsModel> data;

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

    public List<SocketNearbyTrainsModel> getData() {
        return data;
    }

    public void setData(List<SocketNearbyTrainsModel> data) {
        this.data = data;
    }
}
