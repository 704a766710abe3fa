/*
 * Bundles a train number, boarding station, live and map location objects and two flags into one
 * mutable holder whose fields all accept null.
 */
package com.britelor.yatri.ui.localModule.model

import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.MapLocation

class FeedbackRequestModel(
    var selectedTrainNo: String?,
    var boarding_station_name: String?,
    var live_location_obj: LiveLocation?,
    var liveTimings: Boolean?,
    var map_location: MapLocation?,
    var connected_to_network: Boolean?)
