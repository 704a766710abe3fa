/*
 * Reacts to full-screen ad events for HomeScreenBNActivity: dismissal calls showPrompt with a
 * fixed code, a failed show does nothing, and showing the ad clears the activity's stored ad.
 */
package com.britelor.yatri.ui.homeModule.activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialDismissCallback(private val activity: HomeScreenBNActivity): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.showPrompt(128515)
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
    }

    override fun onAdShowedFullScreenContent() {
        // The reference is dropped as soon as the ad appears, before it is dismissed.
        activity.mInterstitialAd = null
    }
}
