package com.britelor.yatri.api.response

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the expected-arrival (EIM) answer: the train, its platform and times at a station.
 * getEimModel reads one entry of the JSON array.
 */
class EimModel {
    @SerializedName("trn_no")
    @Expose
    var trn_no: String? = null

    @SerializedName("st_id")
    @Expose
    var st_id: String? = null

    @SerializedName("station_name")
    @Expose
    var station_name: String? = null

    @SerializedName("plat")
    @Expose
    var plat: String? = null

    @SerializedName("schdepart")
    @Expose
    var schdepart: String? = null

    @SerializedName("expact")
    @Expose
    var expact: String? = null

    fun getEimModel(jsonObject: JsonObject): EimModel {
        return Gson().fromJson(jsonObject, EimModel::class.java)
    }
}
