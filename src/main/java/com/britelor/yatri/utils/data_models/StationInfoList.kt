package com.britelor.yatri.utils.data_models

/**
 * A station that has a station-info page, from the remote config key "station_info_list".
 */
data class StationInfoList(
    var code: String,
    var name: String
)
