/*
 * One row of the data list in ExpectedTimeEIMForLiveTrains, read by Gson. It holds the train
 * number, the expected time as a number and as text, the expected platform, the scheduled
 * departure, and an eim station id and name.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expected time of one train at the boarding station. expectedTime is epoch millis, -1 when the
 * train has none.
 */
public class ExpectedTrainEimModel {

    @SerializedName("train_no")
    @Expose
    private String trainNo;

    /**
     * A boxed Long, so a missing key leaves null, which is different from the -1 sent for no time.
     * Check for both before formatting.
     */
    @SerializedName("expected_time")
    @Expose
    private Long expectedTime;

    /**
     * Text prepared by the server; nothing here keeps it in step with expectedTime.
     */
    @SerializedName("expected_time_str")
    @Expose
    private String expectedTimeStr;

    @SerializedName("expected_platform_no")
    @Expose
    private String expectedPlatformNo;

    /**
     * Kept as the server's text and not parsed into a time; the field drops the underscores but
     * keeps the key sch_depart_time.
     */
    @SerializedName("sch_depart_time")
    @Expose
    private String schdepartTime;

    @SerializedName("eim_station_id")
    @Expose
    private String eim_station_id;

    @SerializedName("eim_station_name")
    @Expose
    private String eim_station_name;

    /** Minutes until the train reaches the boarding station. */
    @SerializedName("eim")
    @Expose
    private Integer eim;

    public String getTrainNo() {
        return trainNo;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public Long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(Long expectedTime) {
        this.expectedTime = expectedTime;
    }

    public String getExpectedTimeStr() {
        return expectedTimeStr;
    }

    public void setExpectedTimeStr(String expectedTimeStr) {
        this.expectedTimeStr = expectedTimeStr;
    }

    public String getExpectedPlatformNo() {
        return expectedPlatformNo;
    }

    public void setExpectedPlatformNo(String expectedPlatformNo) {
        this.expectedPlatformNo = expectedPlatformNo;
    }

    public String getSchdepartTime() {
        return schdepartTime;
    }

    public void setSchdepartTime(String schdepartTime) {
        this.schdepartTime = schdepartTime;
    }

    public String getEim_station_id() {
        return eim_station_id;
    }

    public void setEim_station_id(String eim_station_id) {
        this.eim_station_id = eim_station_id;
    }

    public String getEim_station_name() {
        return eim_station_name;
    }

    public void setEim_station_name(String eim_station_name) {
        this.eim_station_name = eim_station_name;
    }

    /** The train number under the name the lists read it by. */
    public String getTrain_no() {
        // Reads the same field as getTrainNo, so both names return the same value.
        return trainNo;
    }

    /**
     * Null when the key is missing; unboxing it straight into an int would throw.
     */
    public Integer getEim() {
        return eim;
    }

    public void setEim(Integer eim) {
        this.eim = eim;
    }
}
