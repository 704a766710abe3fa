/*
 * Line and direction ids that share one set of names across Gson JSON keys and Room columns, and
 * are Serializable.
 */
package com.britelor.yatri.utils.data_models

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocalTrainLineDirectionId : Serializable{

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var lineId: String? = null

    /**
     * Starts as an empty string, while lineId starts as null.
     */
    @Expose
    @SerializedName("direction_id")
    @ColumnInfo(name = "direction_id")
    var directionId: String? = ""

}
