/*
 * Holds one stop on a bus route as observable, serializable data for data binding, and every field
 * is a nullable string that starts empty.
 */
package com.britelor.yatri.ui.busModule.binders

import androidx.databinding.BaseObservable

import java.io.Serializable

class BusRouteStopsBinder: BaseObservable(), Serializable {
    var busNumber:String?=""
    var direction:String?=""
    var stopName:String?=""
    var stopId:String?=""
    var stopOrderNumber:String?=""
    var roadName:String?=""
    var area:String?=""
    var address:String?=""
    var id:String?=""
}
