/*
 * Holds nearest-station, train-status and coordinate values as nullable, mutable fields, with
 * latitude and longitude kept as strings.
 */
package com.britelor.yatri.ui.searchModule.model

/**
 * Because every parameter defaults to null, Kotlin also generates a no-argument constructor.
 */
class LiveLocation(
    var nearest_station_id: String? = null,
    var time: String? = null,
    var nearest_station_position: Int? = null,
    var nearest_station_position_feedback: String? = null,
    var train_status: Int? = null,
    var train_status_feedback: String? = null,
    var local_train_number: String? = null,
    var train_accuracy_status: String? = null,
    var train_live_status: String? = null,
    var lat: String? = null,
    var long: String? = null
)
