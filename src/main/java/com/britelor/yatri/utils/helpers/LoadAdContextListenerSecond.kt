/*
 * Reveals the LinearLayout holding a banner once the ad loads, and logs load success or failure
 * under the tag "TAG"; on failure the layout's visibility is left as it was.
 */
package com.britelor.yatri.utils.helpers

import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class LoadAdContextListenerSecond(private val layout: LinearLayout) : AdListener() {

    override fun onAdLoaded() {
        layout.visibility = View.VISIBLE
        Log.d("TAG", "loadedBannerAd: ")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("TAG", "failedToloadBannerAd: " + adError)
    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }
}
