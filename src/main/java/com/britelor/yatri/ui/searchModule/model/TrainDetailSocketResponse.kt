/*
 * Groups status, message, live location, timing list and map location into one value.
 */
package com.britelor.yatri.ui.searchModule.model

import java.util.ArrayList

/**
 * The generated equals compares the nested plain classes by reference, not by content.
 */
data class TrainDetailSocketResponse (
    val status: Int,
    val message: String,
    val live_location: LiveLocation,
    val live_timings: ArrayList<LiveTimings>,
    val map_location: MapLocation
)
