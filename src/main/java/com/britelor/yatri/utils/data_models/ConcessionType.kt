/*
 * Gson model of a concession type, with a description, an id and a nested ConcessionPivot object
 * read from the pivot key.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConcessionType {
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("pivot")
    @Expose
    var pivot: ConcessionPivot? = null


}
