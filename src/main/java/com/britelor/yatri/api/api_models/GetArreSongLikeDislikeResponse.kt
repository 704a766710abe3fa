/*
 * Reads a reply whose data key holds one UserPelmeRixDataModel object, next to a numeric status
 * and a message that defaults to empty.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.UserPelmeRixDataModel

class GetArreSongLikeDislikeResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    val message: String? = ""

    @Expose
    @SerializedName("data")
    var data: UserPelmeRixDataModel? = null
}
