/*
 * Pairs a trip id with a schedule id, both read as strings from trip_id and schedule_id.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NextTrip {

    /**
     * Gson stores a JSON number here as its text, so 42 arrives as "42".
     */
    @SerializedName("trip_id")
    @Expose
    private String trip_id;

    @SerializedName("schedule_id")
    @Expose
    private String schedule_id;

    public String getTrip_id() {
        return trip_id;
    }

    public void setTrip_id(String trip_id) {
        this.trip_id = trip_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }
}
