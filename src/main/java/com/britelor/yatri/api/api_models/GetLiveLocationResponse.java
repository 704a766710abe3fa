/*
 * Answer carrying one LocalTrainLiveLocation under "live_location", with status and message beside
 * it; the location type comes from the db data_models package.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLiveLocationResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single object, not a list. It is null when the key is missing, so check it before reading
     * any location field.
     */
    @SerializedName("live_location")
    @Expose
    private LocalTrainLiveLocation liveLocation;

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

    public LocalTrainLiveLocation getLiveLocation() {
        return liveLocation;
    }

    public void setLiveLocation(LocalTrainLiveLocation liveLocation) {
        this.liveLocation = liveLocation;
    }
}
