/*
 * Gson serializes five fields with snake_case keys that match the field names. Each
 * @SerializedName therefore repeats its field name, and the getters and setters keep those
 * underscores too.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Device details sent along with a feedback.
 */
public class DeviceInfo {

    /**
     * The only integer field; every other device detail goes out as a string, and a missing value
     * stays null.
     */
    @SerializedName("app_version")
    @Expose
    private Integer app_version;

    @SerializedName("device_os")
    @Expose
    private String device_os;

    /**
     * Sent as text, separately from device_os, so the two must be filled one by one.
     */
    @SerializedName("os_version")
    @Expose
    private String os_version;

    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;

    /**
     * One string rather than separate width and height, so its format is whatever the caller puts
     * in.
     */
    @SerializedName("screen_resolution")
    @Expose
    private String screen_resolution;

    public Integer getApp_version() {
        return app_version;
    }

    public void setApp_version(Integer app_version) {
        this.app_version = app_version;
    }

    public String getDevice_os() {
        return device_os;
    }

    public void setDevice_os(String device_os) {
        this.device_os = device_os;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getScreen_resolution() {
        return screen_resolution;
    }

    public void setScreen_resolution(String screen_resolution) {
        this.screen_resolution = screen_resolution;
    }
}
