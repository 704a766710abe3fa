/*
 * Reads the list of passenger concessions under concessions together with status and message; the
 * list is null, not empty, when the key is absent.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.utils.data_models.PassengerConcessionModel

class GetConcessionResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("concessions")
    var concessions: List<PassengerConcessionModel>? = null
}
