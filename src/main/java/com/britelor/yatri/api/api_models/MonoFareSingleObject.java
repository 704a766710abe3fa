/*
 * One fare entry: a journey-type label and its fare amount.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonoFareSingleObject {

    @SerializedName("journey_type")
    @Expose
    private String journey_type;

    /**
     * Boxed Integer, so a missing fare is null, and a fractional JSON value such as 12.5 fails to
     * decode.
     */
    @SerializedName("fare")
    @Expose
    private Integer fare;

    public String getJourney_type() {
        return journey_type;
    }

    public void setJourney_type(String journey_type) {
        this.journey_type = journey_type;
    }

    public Integer getFare() {
        return fare;
    }

    public void setFare(Integer fare) {
        this.fare = fare;
    }
}
