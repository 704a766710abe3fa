/*
 * Receives a favourite-train reply: a numeric status, a message and the train object under
 * favorite_train, each left null when its key is absent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.FavouriteLocalTrains

class FavouriteTrainResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("favorite_train")
    var favoriteTrain: FavouriteLocalTrains? = null
}
