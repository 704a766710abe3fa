/*
 * Holds one towards-direction choice for data binding, with its station and route ids and its chip
 * colors.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.britelor.yatri.db.data_models.BoardingTerminatingStation

class ItemTrainTowardsBinder : BaseObservable(){

    var name: String? = ""
    var id: String? = ""
    var boardingStationId :String? = ""
    var lineId:  String? = ""
    var directionId:  String? = ""
    var via_direction_id: String? = ""
    var via_station_id: String? = ""
    var towardsStation: String? = ""
    var towardsStationId: String? = ""
    var towardsStationList = ArrayList<String>()
    var route_category: String? = ""
    var map: HashMap<String, BoardingTerminatingStation>? = HashMap()
    /**
     * These strings are #AARRGGBB: the text's 69BF8E green with alpha 0x26 (38/255, about 15%) for
     * the fill and 0xB2 (178/255, about 70%) for the stroke.
     */
    var chipColor: Int = Color.parseColor("#2669BF8E")
    var textColor: Int = Color.parseColor("#69BF8E")
    var chipStrokeColor: Int = Color.parseColor("#B269BF8E")


}
