/*
 * Relays interstitial display events to the caller. The callback's onSuccess runs whether the ad
 * is dismissed or fails to show, so the flow continues either way. The activity's stored ad is
 * cleared once the ad has shown.
 */
package com.britelor.yatri.ui.activities

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.britelor.yatri.ui.interfaces.CallBack

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class InterstitialContentCallback(private val back: CallBack, private val activity: BaseActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        back.onSuccess();
    }
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        back.onSuccess();
    }
    override fun onAdShowedFullScreenContent() {
        activity.mInterstitialAd = null;
    }
}
