/*
 * Data-binding holder for one bus route between two stops, with optional change of bus. It can be
 * serialized, for example to pass it between screens.
 */
package com.britelor.yatri.ui.busModule.binders

import androidx.databinding.BaseObservable
import java.io.Serializable

class SearchBusByAtoBBinder: BaseObservable() , Serializable{
    /**
     * Declared with val and set to an empty string, so id and address stay empty for every
     * instance.
     */
    val id: String = ""
    val address: String = ""
    var sourceBusNo: String = ""
    var sourceBusStops: String = ""
    var destBusNo: String = ""
    var destBusStops: String = ""
    var changeAtStopName: String = ""
    var totalStops: String = ""
    var type: String = ""
    var startBusNo: String = ""
    var endBusNo: String = ""
}
