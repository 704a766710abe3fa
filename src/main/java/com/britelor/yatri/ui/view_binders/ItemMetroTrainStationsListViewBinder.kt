/*
 * Holds one metro station's id and name, with optional time text.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemMetroTrainStationsListViewBinder: BaseObservable() {
    var id: String = ""
    var stationName: String = ""
    var time: String? = ""
}
