/*
 * Maps one station amenity record read by Gson, linking the nested Amenity to its station,
 * platform, quantity and timestamps.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so Gson leaves any missing key as null.
 */
class StationAmenity {

    @SerializedName("amenity")
    @Expose
    var amenities: Amenity? = null

    @SerializedName("amenity_id")
    @Expose
    var amenityId: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * id, stationId and qty are Strings, while amenityId is an Int.
     */
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("platform")
    @Expose
    var platform: String? = null

    @SerializedName("qty")
    @Expose
    var qty: String? = null

    @SerializedName("station_id")
    @Expose
    var stationId: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

}
