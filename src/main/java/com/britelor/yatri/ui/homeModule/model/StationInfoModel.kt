/*
 * Describes one place or station entry parsed by Gson. It serves as a list item in
 * PlacesToVisitResponse and as the single stationInfo in StationInfoResponse.
 */
package com.britelor.yatri.ui.homeModule.model

import androidx.room.ColumnInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StationInfoModel{
    @Expose
    @SerializedName("created_at")
    var created_at: String? = null

    @Expose
    @SerializedName("category")
    var category: Int? = null

    @Expose
    @SerializedName("image_url")
    var image_url: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Only updated_at and deleted_at carry Room column names and default to an empty string
     * instead of null. The class itself has no Entity annotation.
     */
    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = ""

    @Expose
    @SerializedName("station_id")
    var station_id: String? = null


    @Expose
    @SerializedName("place_name")
    var place_name: String? = null


    /**
     * Latitude and longitude are kept as strings, so callers have to convert them before any
     * numeric use.
     */
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("station_map")
    var station_map: String? = null
}
