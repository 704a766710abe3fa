/*
 * Holds five texts, one per reason live location is unavailable, such as disabled GPS.
 */
package com.britelor.yatri.utils.data_models

data class RoutePageDefaults(
    var no_live_location_western: String,
    var no_live_location_gps_disable: String,
    var no_live_location_journey_complete: String,
    var no_live_location_journey_not_started: String,
    var no_live_location_unknown_error: String
)
