/*
 * Holds one train's platform at one station, as Gson reads it from a JSON object with the keys
 * train_number, station_id and platform_number. PlatformMappingResponse carries a list of these
 * under mapping_data. All three values are plain strings, and any key missing from the JSON leaves
 * its field null.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlatformDataModel {

    @SerializedName("train_number")
    @Expose
    private String train_number;

    @SerializedName("station_id")
    @Expose
    private String station_id;

    @SerializedName("platform_number")
    @Expose
    private String platform_number;

    public String getTrain_number() {
        return train_number;
    }

    public void setTrain_number(String train_number) {
        this.train_number = train_number;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    public String getPlatform_number() {
        return platform_number;
    }

    public void setPlatform_number(String platform_number) {
        this.platform_number = platform_number;
    }
}
