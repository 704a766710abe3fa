/*
 * Observable, serializable state for one favourite route: start and destination stations with
 * their line lists, an optional via point, a direction and display flags.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import java.io.Serializable

class ItemFavouriteRoutesListBinder : BaseObservable(), Serializable {
    var id: String? = ""
    var startStn: String? = ""
    var startStn_line: ArrayList<String>? = ArrayList<String>()
    var startStnName: String? = ""
    var destStation: String? = ""
    var via_direction_id: String? = ""
    var via_station_id: String? = ""
    var commute_type: String = ""
    var via_text: String? = ""
    var destStation_line: ArrayList<String>? = ArrayList<String>()
    var destStationName: String? = ""
    /**
     * An Int flag that defaults to 0; it is not a Boolean.
     */
    var disabled: Int? = 0
    var isAdded: Boolean = false
    var lineId: String? = ""
    var directionId: String? = ""
    var isLable: Boolean = false
    var isAddScreen: Boolean? = false
    /**
     * The route direction label defaults to "to". Unlike most fields here, it and commute_type are
     * non-null.
     */
    var type: String = "to"
    var trainLineColor = Color.parseColor("#69BF8E")
}
