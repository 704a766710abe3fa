package com.britelor.yatri.ui.searchModule.fragments

/**
 * One direction of the train list: its stations, and the boarding station picked from them
 * (name, id and the stations the train crosses from there).
 */
class BaseTrainListViewData(
    var name: String? = null,
    var station_id: String? = null,
    var stationList: List<String>? = null,
    var stationsArrayList: ArrayList<Station?>? = null
) {
    class Station(
        var id: String? = null,
        var name: String? = null,
        var isBoarding: Boolean = false,
        var crossStations: List<String>? = null
    )
}
