/*
 * Gives one train's number and position as read by Gson; latitude and longitude stay strings and
 * are never parsed here.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLiveTrainsLocation {

    @SerializedName("local_train_number")
    @Expose
    var local_train_number: String = ""

    @SerializedName("latitude")
    @Expose
    var latitude: String = ""


    @SerializedName("longitude")
    @Expose
    var longitude: String = ""

}
