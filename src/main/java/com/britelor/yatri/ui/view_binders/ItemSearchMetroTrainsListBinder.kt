/*
 * Holds one metro train result for display: ids, route and timing text, start and end station
 * objects, the boarding schedule entry, live status text, a late flag, and colours for the row and
 * the line graphic.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MetroTrainSchedule

class ItemSearchMetroTrainsListBinder : BaseObservable() {
    var id: String? = ""
    var name: String? = ""
    var trainId: String? = ""
    var number: String? = ""
    var coaches: String? = ""
    var description: String? = ""
    var reachByTime: String? = ""
    var stopsCount: String? = ""
    var start_station_id: String? = ""
    var route: String? = ""
    var end_station_id: String? = ""
    /**
     * These default to new empty instances, so they are never null and need no null checks.
     */
    var start_station_obj: MetroStation = MetroStation()
    var end_station_obj: MetroStation = MetroStation()
    var boarding_station_obj: MetroTrainSchedule = MetroTrainSchedule()
    var direction: String? = ""
    var line_id: String? = ""
    var start_time: String? = ""
    /**
     * Opaque white; it is the only colour field here that may be null.
     */
    var bgColor: Int? = Color.parseColor("#ffffff")
    var liveStationStatus: String? = ""
    var trainPositionStatus: String? = ""
    var trainLineColor = Color.parseColor("#F2C94C")
    var trainLine = Color.parseColor("#69BF8E")
    var trainStrokeColor = Color.parseColor("#f2f2f2")
    var isLate:Boolean = false

}
