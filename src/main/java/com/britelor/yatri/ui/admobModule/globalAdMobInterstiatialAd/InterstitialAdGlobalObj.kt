/*
 * Loads an interstitial ad and shows it as soon as it finishes loading. The load callback fills
 * mInterstitial, and showInterstitial then takes that value, so at most one loaded ad is held
 * between the two.
 */
package com.britelor.yatri.ui.admobModule.globalAdMobInterstiatialAd

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement

class InterstitialAdGlobalObj {

    var mInterstitial: InterstitialAd? = null
    fun loadInterstitialAd(context: Context, AdId: String, activity_: Activity, session: PrefsSessionManagement) {
        val adRequest: AdRequest = AdRequest.Builder().build()
        var adUnitId: String? = ""
        // The "production" flavor type loads Google's sample interstitial unit
        adUnitId = when (UtilsConstant.FLAVOR_TYPE_DEV) {
            "production" -> "ca-app-pub-3940256099942544/1033173712"
            else -> AdId
        }
        // The when expression always assigns adUnitId, so the !! cannot throw here. The result
        // arrives asynchronously through the callback below.
        InterstitialAd.load(context, adUnitId!!, adRequest,
            object : InterstitialAdLoadCallback() {

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitial = interstitialAd
                    // The ad is shown on the activity passed to loadInterstitialAd, not on
                    // context.
                    showInterstitial(activity_)
                }

                // On a failed load, mInterstitial keeps its earlier value and nothing is shown.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                }
            })
    }

    fun showInterstitial(activity: Activity) {
        if (mInterstitial != null) {
            mInterstitial?.show(activity)
            // Clearing the field after show means each loaded ad is shown at most once. Later
            // calls do nothing until another load succeeds.
            mInterstitial = null
        }
    }
}
