/*
 * Holds the display state of one station row for data binding: times, status labels, tooltip text,
 * coordinates, train icon placement, direction choices and an optional native ad. The properties
 * never call notifyPropertyChanged, so changing one raises no binding event by itself.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.google.android.gms.ads.nativead.NativeAd
import com.britelor.yatri.R

class ItemTrainLiveStatus(
    ) :
    BaseObservable() {
        var id =  ""
        var stn_id =  ""
        var actualTime =  ""
        var expectedTime: String? = ""
        /**
         * These colors are ARGB ints parsed from #RRGGBB strings, while setBgColor holds a
         * resource id.
         */
        var expectedTimeColor: Int? = Color.parseColor("#69BF8E")
        var stationSelectedColor: Int? = Color.parseColor("#333333")
        var station: String? = ""
        var status: String? = ""
        var adId: String? = ""
        var adIdLong: Long? = null
        var setBgColor: Int? = R.color.light_grey

        var tooltipUpdatedAt: String? = null
        var tooltipStatus: String? = null
        var tooltipStationName: String? = null
        var tooltipTrainStatus: String? = null
        var longitude: Double? = null
        var latitude: Double? = null

        var towardsStationsList = ArrayList<ItemTrainTowardsBinder>()

        var isHideSection: Boolean? = true
        var isHideNativeAd: Boolean? = true
        var isNativeAdLoaded: Boolean? = false

        /**
         * -1 lies outside every list index, so it marks no target position.
         */
        var scrollToPos = -1
    var platformDirectionNo: String? = ""
    var nearestStnId: String? = ""
    var trainIconPos = 0.0f
    var trainIconPos1: Double? = 0.0
    var trainIconVisibility: Int? = 0
    var trainIconAt: Int? = 0
    var train_status: Int? = 1
    var lableTrainStatus: String = ""
    var lableTrainStatusColor: Int? = Color.parseColor("#69BF8E")
    var lableTraintxt: String = ""
    var actualTimeData = ""
    /**
     * Stays null until assigned; isNativeAdLoaded and isHideNativeAd are separate flags that
     * nothing here updates from it.
     */
    var gNativeAdObj: NativeAd? = null
    var showTooltip: Int? = 0
    var trainAtStatus: Int? = 0
    var retryApplied: Int? = 0

}
