/*
 * Request body listing the train numbers whose live locations are wanted.
 */
package com.britelor.yatri.api.api_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveLocationsRequest {

    @SerializedName("train_numbers")
    @Expose
    var trainNumbers: List<String>? = null
}
