/*
 * Mutable holder for one route-segment cell: stations, train, times, platforms and live status,
 * plus one drawable id. Every field starts with a default, so callers can fill an instance
 * piecemeal. It has no methods and no change notification, so it cannot announce its own updates
 * to a view.
 */
package com.britelor.yatri.ui.view_binders

import com.britelor.yatri.R

class InnerRouteStopsCellViewBinder {
    var id: String = ""
    var startStationName: String? = ""
    var startStationId: String? = ""
    var endStationName: String? = ""
    var endStationId: String? = ""
    var trainNo: String? = ""
    var nextJourneyStartTime: String? = ""
    var totalJourneyTime: String? = ""
    var trainName: String? = ""
    var line: String? = ""
    var train_line: String? = ""
    var start_stn_line: String? = ""
    var end_stn_line: String? = ""
    /**
     * Unlike most text fields here, this one starts as null rather than empty, so unset and blank
     * are different states.
     */
    var left_platform: String? = null
    var commuteMediumId: Int? = 0
    var start_stn_commuteMediumId: Int? = 0
    var end_stn_commuteMediumId: Int? = 0
    var line_name: String? = ""
    var directionId: String? = ""
    var time: String? = ""
    var trainNameTime: String? = ""
    var firstTrainTime: String? = ""
    var reachTime: String? = ""
    var firstStationJourneyTime: String? = ""
    var isLate: Boolean = false
    var timeToChangeMins: String? = ""
    /**
     * Starts with preset text instead of an empty string, so this value shows unless a caller
     * replaces it.
     */
    var timeToChangeMinsForPlatformChange: String? = "4 mins"
    var switchText: String? = ""
    /**
     * Integer form kept beside the text timeToChangeMins; nothing here keeps the two in step.
     */
    var timeToChangeMins_: Int? = 0
    /**
     * A drawable resource id, the kind of Int that setImageUrl can load.
     */
    var lineView: Int = R.drawable.ic_middle_route
    var startStnDepartureTime: String? = ""
    var endStnReachingTime: String? = ""
    var startChangeAtText: String? = ""
    var innerStation: String? = ""
    var start_platformNo: String? = ""
    var trainCodeRoute: String? = ""
    var trainUnavailableText: String? = ""
    var trainDesc: String? = ""
    var expectedTimeTxt: String? = ""
    var expectedTime: String? = ""
    var eim: String? = ""
    var trainPositionStatusForEIM: String? = ""
    var updatedTime: String? = ""
    var isAc: String? = ""
    var isLadies: String? = ""
    var speed: String? = ""
    /**
     * A nullable Boolean, so it has three states: null, false and true.
     */
    var is_platform_change: Boolean? = false
    var modify: String? = ""
    var short_discription: String? = ""
    var liveStationStatus: String? = ""
    var trainPositionStatus: String? = ""
    var trainStatus: String? = ""
    /**
     * Both lists start as null, not empty.
     */
    var stationsList: List<String>? = null
    var liveStation: String? = ""
    var main_route: List<String>? = null
    var end_platformNo: String? = null
    var platform_direction: String? = null
}
