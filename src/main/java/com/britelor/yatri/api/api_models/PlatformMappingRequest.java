/*
 * Request body that Gson writes as JSON with a date, a single station_id and a train_numbers
 * array, so several trains at one station go in one request.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class PlatformMappingRequest {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("station_id")
    @Expose
    private String station_id;

    /**
     * Written as a JSON array of strings in list order; under Gson's default settings a null list
     * is left out of the output instead of being sent as null.
     */
    @SerializedName("train_numbers")
    @Expose
    private ArrayList<String> train_numbers;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    public ArrayList<String> getTrain_numbers() {
        return train_numbers;
    }

    public void setTrain_numbers(ArrayList<String> train_numbers) {
        this.train_numbers = train_numbers;
    }
}
