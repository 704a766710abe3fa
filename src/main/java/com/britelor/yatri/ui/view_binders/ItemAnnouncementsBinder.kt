/*
 * Holds the display state of one announcement row for data binding: text fields, an optional pin
 * deadline, line lists and a native ad slot with its loaded flag. Most strings start empty, while
 * type and pinTill start null.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.google.android.gms.ads.nativead.NativeAd

class ItemAnnouncementsBinder : BaseObservable() {
    /**
     * There is no default, so reading id or trainsStatus before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    var type: String? = null
    var title: String? = ""
    var extLinks: String? = ""
    var type_title: String? = ""
    var trainLine: String? = ""
    var trainLineId: String? = ""
    var local_train_number: String? = ""
    var pinTill: String? = null
    var announcementsLine: String? = ""
    var adId: String? = ""
    var localLineId: String? = ""
    var postedAt: String? = ""
    var publishedAt: String? = ""
    var description: String? = ""
    var body: String? = ""
    var hasBody: Int? = 0
    var isDescriptionAvailable: Boolean = false
    var gNativeAdObj: NativeAd? = null
    var isAdLoaded: Boolean = false
    var station_lines: ArrayList<String>? = ArrayList<String>()
    lateinit var trainsStatus: String
    var lineId: ArrayList<String>? = ArrayList()
    /**
     * Each background default uses its text colour's RGB with an added leading alpha byte, in the
     * #AARRGGBB form that Color.parseColor accepts.
     */
    var trainLineColor = Color.parseColor("#2669BF8E")
    var trainLineTypeColor = Color.parseColor("#2669BF8E")
    var trainLineTextColor = Color.parseColor("#69BF8E")
    var trainLineTypeTextColor = Color.parseColor("#69BF8E")
    var topImageColor = Color.parseColor("#69BF8E")

}
