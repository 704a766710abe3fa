/*
 * Describes one direction choice on a metro line: station, line, direction and via ids, a list of
 * candidate towards stations, a map of boarding and terminating stations, and chip colours.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.britelor.yatri.db.data_models.BoardingTerminatingStation

class ItemMetroTowardsBinder: BaseObservable() {
    var towardsStation: String? = ""
    var isTowardsVersova: Boolean = false
    var name: String? = ""
    var id: String? = ""
    var boardingStationId: String? = ""
    var lineId: String? = ""
    var directionId: String? = ""
    var via_station_id: String? = ""
    var towardsStationList = ArrayList<String>()
    /**
     * Nullable though it starts empty, so callers must null-check it.
     */
    var map: HashMap<String, BoardingTerminatingStation>? = HashMap()
    /**
     * Alpha-prefixed forms of textColor's 69BF8E: a faint fill here and a denser stroke below.
     */
    var chipColor = Color.parseColor("#2669BF8E")
    var textColor = Color.parseColor("#69BF8E")
    var chipStrokeColor = Color.parseColor("#B269BF8E")

}
