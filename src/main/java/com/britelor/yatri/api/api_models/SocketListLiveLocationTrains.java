/*
 * Message carrying live train positions, which Gson reads into status, message and a
 * live_locations array of SocketLiveLocationObject entries.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.SocketLiveLocationObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class SocketListLiveLocationTrains {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Declared as an ArrayList, so Gson builds an ArrayList directly. The key live_locations maps
     * to the camel-case field liveLocations, and a missing key leaves the field null.
     */
    @SerializedName("live_locations")
    @Expose
    private ArrayList<SocketLiveLocationObject> liveLocations;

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

    public ArrayList<SocketLiveLocationObject> getLiveLocations() {
        return liveLocations;
    }

    public void setLiveLocations(ArrayList<SocketLiveLocationObject> liveLocations) {
        this.liveLocations = liveLocations;
    }
}
