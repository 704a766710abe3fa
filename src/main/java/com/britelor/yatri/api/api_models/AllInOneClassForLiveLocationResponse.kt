/*
 * Gathers several live-train feeds from one JSON reply: live locations, platform mapping, EIM data
 * and ETA data, plus status and message. The list fields are filled by Gson from their keys.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import java.util.ArrayList

class AllInOneClassForLiveLocationResponse {
    @SerializedName("live_locations")
    @Expose
    var liveLocations: ArrayList<LocalTrainLiveLocation>? = null

    /**
     * The JSON key mapping_data fills platformData. Gson writes the field by reflection, so the
     * private setter does not block parsing. It only stops other code from assigning it.
     */
    @SerializedName("mapping_data")
    @Expose
    var platformData: List<PlatformDataModel>? = null
        private set

    /**
     * eim_data and eta_data start as empty lists, so they stay non-null when their keys are
     * absent. A key sent as JSON null still sets them to null.
     */
    @SerializedName("eim_data")
    @Expose
    var eim_data: List<LiveTrainEIMModel>? = ArrayList()

    @SerializedName("eta_data")
    @Expose
    var eta_data: List<ExpectedTrainEimModel>? = ArrayList()

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
