package com.britelor.yatri.ui.fragments

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.britelor.yatri.ui.interfaces.CallBack

/**
 * Resumes the caller's flow once the user closes the ad, or when the ad cannot be shown.
 */
class InterstitialFullScreenCallback(
    private val callback: CallBack,
    private val fragment: BaseFragment
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        callback.onSuccess()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        fragment.mInterstitialAd = null
        callback.onSuccess()
    }

    override fun onAdShowedFullScreenContent() {
        // The stored ad is cleared as soon as it shows, so it is never shown twice and a new one
        // must be loaded.
        fragment.mInterstitialAd = null
    }
}
