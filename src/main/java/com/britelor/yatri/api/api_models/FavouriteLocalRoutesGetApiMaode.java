/*
 * Gson fills every field, ids and timestamps alike, as plain strings or boxed integers taken
 * straight from the JSON. Nothing here parses dates or turns disabled into a boolean, so callers
 * must do that.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One favourite route as the favourite-routes endpoints list it (local, metro and mono alike).
 */
public class FavouriteLocalRoutesGetApiMaode {

    /**
     * The route id is kept as text, as the server sends it.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    /**
     * Read from the key start_station, without the _id suffix that FavouriteRouteRequest uses, so
     * the two models are filled from differently named keys.
     */
    @SerializedName("start_station")
    @Expose
    private String start_station;

    @SerializedName("end_station")
    @Expose
    private String end_station;

    /**
     * An integer flag rather than a boolean; it is null when the key is missing, so unboxing
     * without a check throws.
     */
    @SerializedName("disabled")
    @Expose
    private Integer disabled;

    /**
     * A numeric type code whose values are not defined in this class.
     */
    @SerializedName("route_result_type_id")
    @Expose
    private Integer route_result_type_id;

    /**
     * The created, updated and deleted timestamps all stay unparsed strings, and each may be null.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    @SerializedName("deleted_at")
    @Expose
    private String deleted_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStart_station() {
        return start_station;
    }

    public void setStart_station(String start_station) {
        this.start_station = start_station;
    }

    public String getEnd_station() {
        return end_station;
    }

    public void setEnd_station(String end_station) {
        this.end_station = end_station;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public Integer getRoute_result_type_id() {
        return route_result_type_id;
    }

    public void setRoute_result_type_id(Integer route_result_type_id) {
        this.route_result_type_id = route_result_type_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }
}
