/*
 * Maps a train-data reply that carries two lists, LocalTrain rows under trains and LocalProperties
 * rows under local_properties, beside status and message. The two lists are read independently, so
 * either one may be null while the other is filled.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.LocalProperties;
import com.britelor.yatri.db.data_models.LocalTrain;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetTrainsUpdateResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("trains")
    @Expose
    private List<LocalTrain> trains;

    /**
     * The field keeps the JSON key as its name, so its accessors are named getLocal_properties and
     * setLocal_properties.
     */
    @SerializedName("local_properties")
    @Expose
    private List<LocalProperties> local_properties;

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

    public List<LocalTrain> getTrains() {
        return trains;
    }

    public void setTrains(List<LocalTrain> trains) {
        this.trains = trains;
    }

    public List<LocalProperties> getLocal_properties() {
        return local_properties;
    }

    public void setLocal_properties(List<LocalProperties> local_properties) {
        this.local_properties = local_properties;
    }
}
