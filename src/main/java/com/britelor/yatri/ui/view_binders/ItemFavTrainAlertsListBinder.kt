/*
 * Observable, serializable state for one saved train alert: its stations, times, train identity
 * and flags. isLadies and isAc are held as strings, not booleans.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import java.io.Serializable

class ItemFavTrainAlertsListBinder : BaseObservable(), Serializable {
    var id: String? = ""
    var startStn: String? = ""
    var startStnId: String? = ""
    var speed: String? = ""
    var actual_start_stationId: String? = ""
    var destStation: String? = ""
    var fromTime: String? = ""
    var topics: String? = ""
    var trainNumber: String? = ""
    var trainRoute: String? = ""
    var trainName: String? = ""
    var selected_line: String? = ""
    var isLadies: String? = ""
    var isAc: String? = ""
    /**
     * This starts true, unlike isAddScreen in the favourite route binder, which starts false.
     */
    var isAddScreen: Boolean? = true
    var trainLineColor = Color.parseColor("#69BF8E")

}
