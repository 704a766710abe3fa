/*
 * Request body for saving a favourite route. The user id, the start and end station ids and the
 * line id all go out as strings.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteRouteRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("start_station_id")
    @Expose
    private String startStationId;

    @SerializedName("end_station_id")
    @Expose
    private String endStationId;

    /**
     * Sent as a string, while FavouriteRouteResponse.FavoriteRoute reads line_id back as an
     * Integer.
     */
    @SerializedName("line_id")
    @Expose
    private String lineId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStartStationId() {
        return startStationId;
    }

    public void setStartStationId(String startStationId) {
        this.startStationId = startStationId;
    }

    public String getEndStationId() {
        return endStationId;
    }

    public void setEndStationId(String endStationId) {
        this.endStationId = endStationId;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }
}
