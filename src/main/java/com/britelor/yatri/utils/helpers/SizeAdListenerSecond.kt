/*
 * Shows the AdView held in a shared Ref when an ad loads, reading the Ref at that moment; open,
 * click, close and failed loads are ignored.
 */
package com.britelor.yatri.utils.helpers

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import kotlin.jvm.internal.Ref

class SizeAdListenerSecond(private val adView: Ref.ObjectRef<AdView>) : AdListener() {
    override fun onAdLoaded() {
        adView.element.visibility = View.VISIBLE
    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
    }
}
