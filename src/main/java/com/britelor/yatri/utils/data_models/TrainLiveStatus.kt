/*
 * Groups nine mutable strings, one per train live-tracking state, such as ongoing, cancelled,
 * exception day or location disabled.
 */
package com.britelor.yatri.utils.data_models

data class TrainLiveStatus(
    var journey_ongoing: String,
    var journey_not_started: String,
    var journey_completed: String,
    var live_not_available_of_train: String,
    var live_not_available_of_line: String,
    var train_cancelled: String,
    var train_exception_day: String,
    var unknown_status: String,
    var location_disabled: String
)
