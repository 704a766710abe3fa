/*
 * Holds one row of a favourite-trains list as mutable string fields and boolean flags for data
 * binding, and is Serializable so a row can travel in an Intent or Bundle.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import java.io.Serializable

class ItemFavouriteTrainsListBinder : BaseObservable(), Serializable {
    var id: String? = ""
    var fromTime:String? =""
    var destStation:String? =""
    var destStationSpeed:String? =""
    var fromStation:String? =""
    var startStationId:String? =""
    var liveStation:String? =""
    var trainStatus:String? =""
    var trainCode:String? =""
    var trainRoute:String? =""
    var trainNo:String? =""
    var trainCodeRoute:String? =""
    var speed   :String? =""
    var isLate:Boolean =false
    var isHeader:Boolean=false
    var isMainScreen:Boolean=false
    var isAdded:Boolean=false
    var isTrainAdded:Boolean=false // to Check if this train added currently or not
    /**
     * Both colour fields start as the same packed ARGB int parsed from one hex literal, and
     * parseColor throws on a malformed string.
     */
    var trainLineColor   :Int=(Color.parseColor("#69BF8E"))
    var trainLine   :Int=(Color.parseColor("#69BF8E"))
    var adId:String? =""
}
