/*
 * Logs native ad load success and failure, and makes the given view visible only after a
 * successful load; close and click just defer to AdListener.
 */
package com.britelor.yatri.utils.helpers

import android.util.Log
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdLoadListenerSecond(private val view:View) :AdListener(){

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("TAG", "AdLoaded: ")
        view.visibility =View.VISIBLE
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("TAG", "AdFailedToLoad: $adError")
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdClicked() {
        super.onAdClicked()

    }


}
