/*
 * Holds one recent search for data binding and serialization: source and destination ids and
 * names, search time, and bus details. The first nine fields are non-null and the last five
 * nullable, and all start empty.
 */
package com.britelor.yatri.ui.busModule.binders

import androidx.databinding.BaseObservable

import java.io.Serializable

class RecentSearchBinder : BaseObservable(), Serializable {
    var id: String = ""
    var user_id: String = ""
    var source_id: String = ""
    var destination_id: String = ""
    var source: String = ""
    var destination: String = ""
    var sourceName:String=""
    var destinationName:String=""
    var last_search_at: String = ""
    var busNumber: String? = ""
    var busNo: String? = ""
    var sourceAndDestination: String? = ""
    var direction: String? = ""
    var routeNo: String? = ""
}
