/*
 * Receives an interstitial load result and, on success, stores the ad in the shared Ref so the
 * caller can read and show it later.
 */
package com.britelor.yatri.utils.helpers

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import kotlin.jvm.internal.Ref

class InterstitialLoadCallback(private val interstitialAd:Ref.ObjectRef<InterstitialAd>):InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        super.onAdLoaded(ad)
        interstitialAd.element = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // On failure the Ref is not touched, so it keeps whatever value it had before.
        super.onAdFailedToLoad(error)
    }
}
