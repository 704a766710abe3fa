/*
 * Relays a loaded interstitial ad to the optional AdsCallback_ and reports load failures through
 * the fragment's getCrashlytics. On failure the callback is not invoked.
 */
package com.britelor.yatri.ui.fragments

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.britelor.yatri.ui.interfaces.AdsCallback_

class InterstitialLoadCallback(
    val callback: AdsCallback_?,
    private val fragment: BaseFragment
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        fragment.getCrashlytics(loadAdError)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        if (callback != null)
            callback!!.onAdLoaded(interstitialAd)
    }
}
