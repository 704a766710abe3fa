/*
 * Holds one train entry's timing, day type, direction, route ends, speed and flags as display
 * text; trainId is the only field that may be null.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemMonoTrainBinder : BaseObservable() {
    var id: String = ""
    var trainId: String? = ""
    var name: String = ""
    var time: String = ""
    var reachByTime: String = ""
    var day_type: String = ""
    var direction: String = ""
    var firstStationName: String = ""
    var lastStationName: String = ""
    var speed: String = ""
    var isAc: String = ""
    var isLadies: String = ""
    var destStation: String = ""
}
