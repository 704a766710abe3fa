/*
 * Maps a penalties reply: a status, a message and a list of Penalty records that Gson builds from
 * the penalties array. Each Penalty keeps the server's values as they arrive, with every text and
 * timestamp field held as a String.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetRailwayPenaltiesResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stays null when the reply has no penalties key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("penalties")
    @Expose
    private List<Penalty> penalties;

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

    public List<Penalty> getPenalties() {
        return penalties;
    }

    public void setPenalties(List<Penalty> penalties) {
        this.penalties = penalties;
    }

    /**
     * Static nested class, so Gson can create it without an outer GetRailwayPenaltiesResponse
     * instance.
     */
    public static class Penalty {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * Kept as a String, so any amount or wording the server sends is stored as-is and is never
         * parsed here.
         */
        @SerializedName("penalty")
        @Expose
        private String penalty;

        /**
         * Stored as one raw String even if the server packs several links into it; nothing here
         * splits it.
         */
        @SerializedName("ref_links")
        @Expose
        private String refLinks;

        @SerializedName("section_no")
        @Expose
        private String sectionNo;

        /**
         * The created_at, updated_at and deleted_at values stay unparsed strings; a JSON null and
         * a missing key both read as null.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        @SerializedName("deleted_at")
        @Expose
        private String deletedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPenalty() {
            return penalty;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        public String getRefLinks() {
            return refLinks;
        }

        public void setRefLinks(String refLinks) {
            this.refLinks = refLinks;
        }

        public String getSectionNo() {
            return sectionNo;
        }

        public void setSectionNo(String sectionNo) {
            this.sectionNo = sectionNo;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }
    }
}
