/*
 * Makes the given view visible after a successful ad load; a failed load does nothing, so the view
 * keeps its earlier visibility.
 */
package com.britelor.yatri.utils.helpers

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class TextNativeAdLoadListener(private val view:View) :AdListener(){

    override fun onAdLoaded() {
        super.onAdLoaded()
        view.visibility = View.VISIBLE

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {

    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdClicked() {
        super.onAdClicked()

    }


}
