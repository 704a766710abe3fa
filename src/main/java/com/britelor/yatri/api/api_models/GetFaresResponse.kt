/*
 * Reads fare routes from the routes key into the singular-named route list, together with status
 * and message.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetFaresResponse {

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("routes")
    var route: List<Route>? = null
}
