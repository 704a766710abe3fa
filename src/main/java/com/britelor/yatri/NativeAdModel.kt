/*
 * Mutable holder for a native ad's text, images, URIs, price and rating. Every field is nullable
 * except starRating, which starts at 0.0.
 */
package com.britelor.yatri

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdModel {
    var advertiser: String? = null
    var body: String? = null
    var callToAction: String? = null
    var degreeOfAwesomeness: String? = null
    var headline: String? = null
    var icon: NativeAd.Image?  = null
    var image: NativeAd.Image?  = null
    var iconUri: Uri? = null
    var imageUri: Uri? = null
    var informationIcon: ImageView? = null
    var price: Double? = null
    var starRating: Double = 0.0
    var storeName: String? = null
    /**
     * Reporting an impression only writes a log line tagged SampleAdSdk.
     */
    fun recordImpression() {
        Log.i("SampleAdSdk", "An impression has been reported." )
    }
    /**
     * Logs the clicked view's id, so clicks on different views can be told apart.
     */
    fun   handleClick(view:View) {
        Log.i("SampleAdSdk","A click has been reported for View #"+ view.getId() )
    }
    fun  registerNativeAdView(view: View?) {
    }
}
