/*
 * Reads e-cart details as a list under ecart_details together with status and message; all three
 * stay null when their keys are missing.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.britelor.yatri.utils.data_models.EcartDetailsModel

class GetECartDetailsResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("ecart_details")
    var ecartDetails: List<EcartDetailsModel>? = null
}
