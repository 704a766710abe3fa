/*
 * Request body asking for a fare between two stations on one line, with each one given by a string
 * id.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonoFareRequestModel {

    /**
     * The ids are Strings, so Gson sends them quoted, for example "5" rather than 5, whatever
     * their content.
     */
    @SerializedName("source_station_id")
    @Expose
    private String source_station_id;

    @SerializedName("destination_station_id")
    @Expose
    private String destination_station_id;

    /**
     * If left null, the line_id key is dropped under Gson's default settings rather than sent as
     * null.
     */
    @SerializedName("line_id")
    @Expose
    private String line_id;

    public String getSource_station_id() {
        return source_station_id;
    }

    public void setSource_station_id(String source_station_id) {
        this.source_station_id = source_station_id;
    }

    public String getDestination_station_id() {
        return destination_station_id;
    }

    public void setDestination_station_id(String destination_station_id) {
        this.destination_station_id = destination_station_id;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }
}
