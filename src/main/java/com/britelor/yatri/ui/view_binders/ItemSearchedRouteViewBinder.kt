/*
 * Carries the display values for one searched route between two stations. It holds plain mutable
 * fields with defaults and no logic.
 */
package com.britelor.yatri.ui.view_binders

import com.britelor.yatri.db.data_models.RouteStopsMaster

class ItemSearchedRouteViewBinder {

    var sameDirection: Boolean = false
    var routeName: String = ""
    var halting_stations_names : ArrayList<String> = arrayListOf()
    var routeStopsName:ArrayList<String> = arrayListOf()
    var id: String = ""
    var firstJourneyStartTime: String = ""
    var firstJourneyTime: String = ""
    var nextJourneyStartTime: String = ""
    var journeyReachTime: String = ""
    var firstViaStartStation: String? = ""
    var reachBy: String = ""
    var serched_Start_at: Boolean = true
    var changeOrDirect: String = "Change(s)"
    var totalJourneyTime: String?=""
    /**
     * Kept separately from the totalJourneyTime text; nothing here keeps the two in step.
     */
    var totalJourneyTimeMillis: Long?=0
    var stops: String=""
    /**
     * Declared as a read-only List, so code holding this type cannot add stops to it.
     */
    var routeStopsCellList: List<RouteStopsMaster> = arrayListOf()
    var startReachFilter:String? ="START"
    var trainCodeRoute:String? = ""
}
