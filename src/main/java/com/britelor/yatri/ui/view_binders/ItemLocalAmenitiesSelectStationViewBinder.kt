/*
 * Holds a station name, its count as text and a list of amenity ids.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemLocalAmenitiesSelectStationViewBinder: BaseObservable() {
    var station: String = ""
    var count: String = ""
    var id: String = ""
    var amenityId: List<String> = ArrayList()
}
