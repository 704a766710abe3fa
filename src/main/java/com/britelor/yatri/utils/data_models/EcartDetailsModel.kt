/*
 * Gson model of e-cart details at a station: contact, capacity, details and fares, each of them
 * nullable.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EcartDetailsModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("station_name")
    @Expose
    var stationName: String? = null

    /**
     * Held as a Long, so a JSON value that is not a number makes Gson parsing fail.
     */
    @SerializedName("contact")
    @Expose
    var contact: Long? = null

    @SerializedName("capacity")
    @Expose
    var capacity: String?= null

    @SerializedName("details")
    @Expose
    var details: String?= null

    @SerializedName("fares")
    @Expose
    var fares: String?= null
}
