/*
 * Answer of the favourite trains call. Gson fills status, message and the FavouriteLocalTrains
 * rows, a db data_models class, under "favorite_trains".
 */
package com.britelor.yatri.api.api_models;

import com.britelor.yatri.db.data_models.FavouriteLocalTrains;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetFavouriteTrainsResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null rather than empty when the key is missing. The field keeps the key's underscore, so its
     * accessors are getFavorite_trains and setFavorite_trains.
     */
    @SerializedName("favorite_trains")
    @Expose
    private List<FavouriteLocalTrains> favorite_trains;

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

    public List<FavouriteLocalTrains> getFavorite_trains() {
        return favorite_trains;
    }

    public void setFavorite_trains(List<FavouriteLocalTrains> favorite_trains) {
        this.favorite_trains = favorite_trains;
    }
}
