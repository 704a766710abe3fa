/*
 * Holds the display values for one row of a searched-trains list, as a BaseObservable so
 * data-binding layouts can read its fields. Callers create it and then assign its fields. Most
 * text fields are nullable but start as empty strings, and numeric flags start at 0 or false. The
 * colour fields are Android ARGB ints computed once, when the object is built.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.britelor.yatri.db.data_models.LocalTrainSchedule

class ItemSearchTrainsListBinder : BaseObservable() {
    /**
     * lateinit: reading id or fromTime before assignment throws
     * UninitializedPropertyAccessException, unlike the other fields, which have defaults.
     */
    lateinit var id:String
    var destStation:String?=""
    var fromStation:String?=""
    var atStation:String?=""
    var liveStation:String?=""
    var updatedAt:String?=""
    var updatedTime:String?=""
    var trainStatus:String?=""
    var isgps_enabled:Int?=0
    var disabled:Int?=0
    var trainCode:String?=""
    var trainRoute:String?=""
    var directionId:String?=""
    var trainNo:String?=""
    var trainName:String?=""
    var isAddScreen:Boolean?=true

    var trainCodeRoute:String?=""
    var trainUnavailableText:String?=""
    var trainDesc:String?=""
    lateinit var fromTime:String
    var isLate = false
    var platformNo:String?=""
    var speed:String?=""
    var isLadies:String?=""
    var isAc:String?=""
    // Like isAc and isLadies, the 3-coaches-for-ladies flag is the train's property id.
    val is3CoachesForLadies: String? get() = isLadies
    var statusMsg:String?=""
    var showCrossIcon:Int?=0
    /**
     * The coach count is stored as text and defaults to the string "0", not a number.
     */
    var coaches:String?="0"
    var via_station_id:String?=""
    var eim:String?=""
    var expectedTime:String?=""
    var expectedTimeTxt:String?=""
    var modify:String?=""
    var short_discription:String?=""
    var show_return:Boolean?=false
    /**
     * Each row starts with its own empty LocalTrainSchedule instead of null, so callers can read
     * it before it is assigned.
     */
    var boarding_station_obj:LocalTrainSchedule?=LocalTrainSchedule()
    var rake_link_code:String?=""
    var rake_link_order_no:Int?=0
    var next_rake_train_number:String?=""
    var next_rake_time_details:String?=""
    /**
     * parseColor treats a six-digit hex as fully opaque, so "#ffffff" yields white 0xFFFFFFFF,
     * which is -1 as an Int.
     */
    var bgColor:Int?=Color.parseColor("#ffffff")
    var liveStationStatus:String?=""
    var currentTrainStatus:String?=""
    var trainPositionStatusForEIM:String?=""
    var trainPositionStatus:String?=""
    /**
     * These colours are non-null Ints. trainLineColor and trainLine start with the same green.
     */
    var trainLineColor = Color.parseColor("#69BF8E")
    var trainLine = Color.parseColor("#69BF8E")
    var trainStrokeColor = Color.parseColor("#f2f2f2")
}
