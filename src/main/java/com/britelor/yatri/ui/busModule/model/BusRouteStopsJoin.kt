/*
 * Carries rows that combine route and stop fields; it has no @Entity, so Room uses it only to
 * receive query results, matching each column to the name given in @ColumnInfo.
 */
package com.britelor.yatri.ui.busModule.model

import androidx.room.ColumnInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BusRouteStopsJoin : Serializable {
    @Expose
    @SerializedName("direction")
    @ColumnInfo(name = "direction")
    var direction: String? = null

    @Expose
    @SerializedName("stop_id")
    @ColumnInfo(name = "stop_id")
    var stop_id: String? = null

    @Expose
    @SerializedName("stop_name")
    @ColumnInfo(name = "stop_name")
    var stop_name: String? = null

    @Expose
    @SerializedName("stop_order_number")
    @ColumnInfo(name = "stop_order_number")
    var stop_order_number: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = ""

    @Expose
    @SerializedName("route_no")
    @ColumnInfo(name = "route_no")
    var route_no: String? = ""

    @Expose
    @SerializedName("route_alias")
    @ColumnInfo(name = "route_alias")
    var route_alias: String? = ""
}
