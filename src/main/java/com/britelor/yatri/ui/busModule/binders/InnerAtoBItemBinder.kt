/*
 * Holds one leg of a trip from A to B as observable, serializable data. endBusNo and id are
 * read-only and start empty, and stopList starts as an empty list.
 */
package com.britelor.yatri.ui.busModule.binders

import androidx.databinding.BaseObservable

import java.io.Serializable
import java.util.ArrayList

class InnerAtoBItemBinder : BaseObservable(), Serializable {
    var startBusNo: String = ""
    val endBusNo: String = ""
    var startStopName: String = ""
    var endStopName: String = ""
    var totalStops: String = ""
    var address: String = ""
    var type: String = ""
    var routeNo: String = ""
    var direction: String = ""
    val id:String=""
    var stopList: List<String> = ArrayList()
}
