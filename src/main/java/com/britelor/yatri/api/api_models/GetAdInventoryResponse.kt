/*
 * Reads a station ad inventory reply with status and message.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.StationAdInventory

class GetAdInventoryResponse {

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * The list starts empty, so a missing station_ad_inventory key yields an empty list, while an
     * explicit JSON null yields null.
     */
    @Expose
    @SerializedName("station_ad_inventory")
    var stationAdInventoryList: List<StationAdInventory>? = ArrayList()

}
