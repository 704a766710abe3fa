/*
 * Gson model of a railway line: key, name, nested train categories and two colour strings.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RailwayLine {

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("train_category")
    var trainCategory: List<TrainCategory>? = null

    /**
     * Unlike the null defaults above, both colours start as empty strings when the JSON omits
     * them.
     */
    @Expose
    @SerializedName("color")
    var color: String? = ""

    @Expose
    @SerializedName("bgcolor")
    var bgcolor: String? = ""

}
