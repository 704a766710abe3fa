/*
 * Ad load result: success hands over the loaded Google Mobile Ads InterstitialAd, and failure
 * carries no detail.
 */
package com.britelor.yatri.ui.interfaces

import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdsCallback_ {
    fun onAdLoaded(mInterstitialAd: InterstitialAd)
    fun onAdLoadFail()
}
