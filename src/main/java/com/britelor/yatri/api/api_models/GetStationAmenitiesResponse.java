/*
 * Maps a station-amenities reply into three nested levels: each StationAmenity row links a station
 * and platform to an Amenity, and each Amenity in turn points to an AmenityType. Gson fills the
 * whole tree in one pass from the station_amenities array, matching each field to the JSON key in
 * its annotation. The ids are typed differently from level to level, so code that joins them has
 * to convert between String and Integer.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetStationAmenitiesResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent; each element is a StationAmenity, and its nested amenities
     * object is read in the same pass.
     */
    @SerializedName("station_amenities")
    @Expose
    private List<StationAmenity> stationAmenities;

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

    public List<StationAmenity> getStationAmenities() {
        return stationAmenities;
    }

    public void setStationAmenities(List<StationAmenity> stationAmenities) {
        this.stationAmenities = stationAmenities;
    }

    /**
     * Static nested class, so Gson creates it without needing an outer response instance.
     */
    public static class StationAmenity {

        /**
         * Held as a String while Amenity.id is an Integer; Gson turns a JSON number here into its
         * text, so 12 arrives as "12".
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("station_id")
        @Expose
        private String stationId;

        /**
         * The platform stays a String, so values that are not plain numbers are kept as sent.
         */
        @SerializedName("platform")
        @Expose
        private String platform;

        /**
         * Boxed Integer, so a missing amenity_id reads as null; a JSON string here must hold
         * digits, or Gson fails with a parse error.
         */
        @SerializedName("amenity_id")
        @Expose
        private Integer amenityId;

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * The quantity is kept as a String, not a number, so summing or comparing quantities needs
         * a parse step first.
         */
        @SerializedName("qty")
        @Expose
        private String qty;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        @SerializedName("deleted_at")
        @Expose
        private String deletedAt;

        /**
         * Holds a single Amenity object even though the key is plural; a JSON array under this key
         * would fail to decode.
         */
        @SerializedName("amenities")
        @Expose
        private Amenity amenities;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public Integer getAmenityId() {
            return amenityId;
        }

        public void setAmenityId(Integer amenityId) {
            this.amenityId = amenityId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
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

        public Amenity getAmenities() {
            return amenities;
        }

        public void setAmenities(Amenity amenities) {
            this.amenities = amenities;
        }
    }

    /**
     * Describes one amenity; its typeId and the id inside its type object come from separate keys,
     * and Gson does not check that they agree.
     */
    public static class Amenity {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("type_id")
        @Expose
        private Integer typeId;

        /**
         * Null when the reply leaves out the type object, even if type_id is set.
         */
        @SerializedName("type")
        @Expose
        private AmenityType type;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getTypeId() {
            return typeId;
        }

        public void setTypeId(Integer typeId) {
            this.typeId = typeId;
        }

        public AmenityType getType() {
            return type;
        }

        public void setType(AmenityType type) {
            this.type = type;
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

    /**
     * Lowest level of the tree: a type label with its sort order.
     */
    public static class AmenityType {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("type")
        @Expose
        private String type;

        /**
         * Boxed, so a missing sort_order is null; sorting on it with unboxing throws for such
         * rows.
         */
        @SerializedName("sort_order")
        @Expose
        private Integer sortOrder;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Integer getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(Integer sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
