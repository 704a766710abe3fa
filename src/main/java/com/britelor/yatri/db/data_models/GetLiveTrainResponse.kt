/*
 * Wraps a Gson-parsed reply holding a status code, a message and a list of live train positions.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLiveTrainResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String?=""

    @SerializedName("data")
    @Expose
    var data: MutableList<GetLiveTrainsLocation> = ArrayList()

}
