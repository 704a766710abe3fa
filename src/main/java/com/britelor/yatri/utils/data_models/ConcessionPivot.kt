/*
 * Gson model holding three nullable integer ids, read from JSON: its own id, a concession type id
 * and a passenger concession id.
 */
package com.britelor.yatri.utils.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConcessionPivot {
    @SerializedName("concession_type_id")
    @Expose
    var concessionTypeId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("passenger_concession_id")
    @Expose
    var passengerConcessionId: Int? = null
}
