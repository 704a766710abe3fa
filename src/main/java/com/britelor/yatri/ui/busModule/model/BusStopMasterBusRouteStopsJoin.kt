/*
 * Receives rows that merge stop fields (area, stop_name, road_name) with route fields (origin,
 * destination, route_no, direction); with no @Entity it is never a table, only a holder Room fills
 * from the query columns named in each @ColumnInfo.
 */
package com.britelor.yatri.ui.busModule.model

import androidx.room.ColumnInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BusStopMasterBusRouteStopsJoin : Serializable{
    @Expose
    @SerializedName("area")
    @ColumnInfo(name = "area")
    var area: String? = null

    @Expose
    @SerializedName("destination")
    @ColumnInfo(name = "destination")
    var destination: String? = null

    @Expose
    @SerializedName("origin")
    @ColumnInfo(name = "origin")
    var origin: String? = null

    @Expose
    @SerializedName("stop_id")
    @ColumnInfo(name = "stop_id")
    var stop_id: String? = null

    @Expose
    @SerializedName("stop_order_number")
    @ColumnInfo(name = "stop_order_number")
    var stop_order_number: String? = null

    /**
     * As a plain result holder it has no primary key, so nothing stops several results from
     * sharing one id value.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String? = ""

    @Expose
    @SerializedName("route_no")
    @ColumnInfo(name = "route_no")
    var route_no: String? = ""

    @Expose
    @SerializedName("route_alias")
    @ColumnInfo(name = "route_alias")
    var route_alias: String? = ""

    /**
     * Starts as an empty string here, while BusRouteStopsJoin starts direction at null.
     */
    @Expose
    @SerializedName("direction")
    @ColumnInfo(name = "direction")
    var direction: String? = ""

    @Expose
    @SerializedName("stop_name")
    @ColumnInfo(name = "stop_name")
    var stop_name: String? = ""

    @Expose
    @SerializedName("road_name")
    @ColumnInfo(name = "road_name")
    var road_name: String? = ""
}
