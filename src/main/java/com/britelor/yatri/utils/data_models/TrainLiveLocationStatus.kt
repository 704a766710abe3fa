package com.britelor.yatri.utils.data_models

/**
 * Whether the live-updates banner shows for a journey status (journey_not_started, ...):
 * is_display 1 shows it.
 */
data class TrainLiveLocationStatus(
    var status: String?,
    var is_display: Int?
)
