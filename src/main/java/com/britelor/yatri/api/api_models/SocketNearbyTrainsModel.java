/*
 * Carries a single room_id string under that JSON key, and Gson leaves it null when the key is
 * absent.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocketNearbyTrainsModel {

    @SerializedName("room_id")
    @Expose
    private String room_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
