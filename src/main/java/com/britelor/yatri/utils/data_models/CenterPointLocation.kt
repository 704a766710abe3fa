/*
 * Gson-mapped coordinate pair; a missing key leaves latitude or longitude at 0.0, not null.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CenterPointLocation {
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = 0.0

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = 0.0
}
