/*
 * Data-binding holder for one bus stop found by search. It can be serialized; every field is
 * nullable and starts empty.
 */
package com.britelor.yatri.ui.busModule.binders

import androidx.databinding.BaseObservable
import java.io.Serializable

class SearchByBusStopBinder : BaseObservable(), Serializable {
    var id: String? = ""
    var stopName: String? = ""
    var roadName: String? = ""
    var area: String? = ""
    var address: String? = ""
    var stopId: String? = ""
}
