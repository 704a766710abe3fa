/*
 * Shows the banner AdView from a shared Ref and reports the load result to a BannerAdCallback:
 * onAdLoaded after the view is shown, onAdLoadFail on failure with the error dropped.
 */
package com.britelor.yatri.utils.helpers

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.britelor.yatri.ui.interfaces.BannerAdCallback

import kotlin.jvm.internal.Ref

class SizeCallbackAdListener(
    private val adView: Ref.ObjectRef<AdView>,
    private val callback: BannerAdCallback
) : AdListener() {
    override fun onAdLoaded() {
        // If the Ref is empty the !! throws here, and the callback below is never notified.
        adView.element!!.visibility = View.VISIBLE
        callback.onAdLoaded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback.onAdLoadFail()
    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }
}
