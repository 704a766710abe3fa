/*
 * Request body asking for the expected times of several trains at one boarding station. The train
 * numbers go out as a JSON array under "train_numbers" and the station id as a string.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ExpectedTimeEIMForLiveTrainsRequest {

    /**
     * Declared as ArrayList, so callers must pass that type rather than any List.
     */
    @SerializedName("train_numbers")
    @Expose
    private ArrayList<String> train_numbers;

    @SerializedName("boarding_station_id")
    @Expose
    private String boarding_station_id;

    public ArrayList<String> getTrain_numbers() {
        return train_numbers;
    }

    public void setTrain_numbers(ArrayList<String> train_numbers) {
        this.train_numbers = train_numbers;
    }

    public String getBoarding_station_id() {
        return boarding_station_id;
    }

    public void setBoarding_station_id(String boarding_station_id) {
        this.boarding_station_id = boarding_station_id;
    }
}
