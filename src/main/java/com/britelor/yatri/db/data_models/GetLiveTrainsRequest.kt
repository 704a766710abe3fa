/*
 * Carries a point and a radius for Gson to send as JSON, and all three values are written as
 * strings.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLiveTrainsRequest {


    @SerializedName("latitude")
    @Expose
    var latitude: String = ""


    @SerializedName("longitude")
    @Expose
    var longitude: String = ""


    @SerializedName("radius")
    @Expose
    var radius: String = ""

}
