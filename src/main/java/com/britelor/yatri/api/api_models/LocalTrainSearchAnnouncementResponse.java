/*
 * Holds a decoded reply carrying a list of LocalTrainSearchAnnouncement entries under
 * announcements, beside status and message.
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.LocalTrainSearchAnnouncement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LocalTrainSearchAnnouncementResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent and empty when the array is empty, so both cases need handling
     * before the announcements are shown.
     */
    @SerializedName("announcements")
    @Expose
    private List<LocalTrainSearchAnnouncement> announcements;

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

    public List<LocalTrainSearchAnnouncement> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(List<LocalTrainSearchAnnouncement> announcements) {
        this.announcements = announcements;
    }
}
