/*
 * Holds a live-status bottom sheet's texts, which start empty, and two flags.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class LiveStatusBottomSheetBinder : BaseObservable() {

    var trainName :String? = ""
    var trainCodeRoute :String? = ""
    var sourceStn :String? = ""
    var destStn :String? = ""
    var atStnStatus :String? = ""
    var status :String? = ""
    var timeStatus :String? = ""
    var reachingStnTime :String? = ""
    var expectedTime :String? = ""


    /**
     * Both flags start null, a third state apart from true or false, until set.
     */
    var isShowBottomReachingTime :Boolean? = null
    var isLate :Boolean? = null
}
