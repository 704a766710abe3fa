/*
 * Data-binding holder for one bus route found by number, with its endpoints and direction. It can
 * be serialized; every field is nullable and starts empty.
 */
package com.britelor.yatri.ui.busModule.binders

import androidx.databinding.BaseObservable
import java.io.Serializable

class SearchByBusNumberBinder : BaseObservable(), Serializable {
    var id: String? = ""
    var busNumber: String? = ""
    var busNo: String? = ""
    var source: String? = ""
    var destination: String? = ""
    var sourceAndDestination: String? = ""
    var direction: String? = ""
    var routeNo: String? = ""
}
