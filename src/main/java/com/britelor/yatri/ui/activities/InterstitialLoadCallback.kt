/*
 * Forwards a loaded interstitial ad to the optional AdsCallback_; a null callback receives
 * nothing. A load failure only reaches the base class, so the caller gets no notice of it.
 */
package com.britelor.yatri.ui.activities

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.britelor.yatri.ui.interfaces.AdsCallback_

class InterstitialLoadCallback(private val callback: AdsCallback_?): InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        callback?.onAdLoaded(interstitialAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // An error occurred!
        super.onAdFailedToLoad(loadAdError)
    }
}
