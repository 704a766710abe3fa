/*
 * Holds a decoded live-timing reply: a status code, a message and the LocalTrainLiveTiming rows
 * that Gson reads from the live_timing key.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.LocalTrainLiveTiming;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class GetLiveTimingsResponse {

    /**
     * Boxed Integer, so a reply without a status key leaves this null rather than 0, and unboxing
     * it then throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("live_timing")
    @Expose
    private ArrayList<LocalTrainLiveTiming> liveTiming;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this response.
     */
    public ArrayList<LocalTrainLiveTiming> getLiveTiming() {
        return liveTiming;
    }

    public void setLiveTiming(ArrayList<LocalTrainLiveTiming> liveTiming) {
        this.liveTiming = liveTiming;
    }
}
