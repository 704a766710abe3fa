/*
 * Answer to saving a favourite route. Status and message sit at the top, and under
 * "favorite_route" is the stored route: its id, user, stations, line and timestamps.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteRouteResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The key is spelled "favorite_route" while the class names say "Favourite". The field can be
     * renamed, but the key must stay as it is. The field is null when the key is absent.
     */
    @SerializedName("favorite_route")
    @Expose
    private FavoriteRoute favoriteRoute;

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

    public FavoriteRoute getFavoriteRoute() {
        return favoriteRoute;
    }

    public void setFavoriteRoute(FavoriteRoute favoriteRoute) {
        this.favoriteRoute = favoriteRoute;
    }

    /**
     * directionId is not sent by the server: the caller works it out from the stations.
     */
    public static class FavoriteRoute {

        /**
         * The route id, kept as text as the server sends it.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("start_station_id")
        @Expose
        private String startStationId;

        @SerializedName("end_station_id")
        @Expose
        private String endStationId;

        /**
         * An Integer here, though FavouriteRouteRequest sends line_id as a string; the two sides
         * use different types for the same key.
         */
        @SerializedName("line_id")
        @Expose
        private Integer lineId;

        @SerializedName("direction_id")
        @Expose
        private String directionId;

        /**
         * The created, updated and deleted timestamps all stay the server's strings; nothing
         * converts them.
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStartStationId() {
            return startStationId;
        }

        public void setStartStationId(String startStationId) {
            this.startStationId = startStationId;
        }

        public String getEndStationId() {
            return endStationId;
        }

        public void setEndStationId(String endStationId) {
            this.endStationId = endStationId;
        }

        public Integer getLineId() {
            return lineId;
        }

        public void setLineId(Integer lineId) {
            this.lineId = lineId;
        }

        public String getDirectionId() {
            return directionId;
        }

        /**
         * The caller fills this after parsing; until then it reads as null.
         */
        public void setDirectionId(String directionId) {
            this.directionId = directionId;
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
