/*
 * Reply wrapper that Gson fills from JSON with a numeric status, a message and the mapping_data
 * array, each element read into a PlatformDataModel.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PlatformMappingResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key mapping_data lands in a field named platformData, so the field can be renamed
     * freely as long as the SerializedName string keeps matching the key.
     */
    @SerializedName("mapping_data")
    @Expose
    private List<PlatformDataModel> platformData;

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

    public List<PlatformDataModel> getPlatformData() {
        return platformData;
    }

    public void setPlatformData(List<PlatformDataModel> platformData) {
        this.platformData = platformData;
    }
}
