/*
 * Makes a banner AdView visible once its ad loads; every other ad event is a no-op, so a failed
 * load leaves the view as it was.
 */
package com.britelor.yatri.utils.helpers

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdViewListener(private val view: AdView) : AdListener() {
    override fun onAdLoaded() {
        view.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }
}
