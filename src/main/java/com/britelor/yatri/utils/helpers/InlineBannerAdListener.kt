/*
 * Shows the AdView held in a shared Ref once an ad loads; the Ref is read only at that moment, so
 * its element can be set after this listener is created. Other events do nothing.
 */
package com.britelor.yatri.utils.helpers

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import kotlin.jvm.internal.Ref

class InlineBannerAdListener(private val adView: Ref.ObjectRef<AdView>) : AdListener() {
    override fun onAdLoaded() {
        adView.element.visibility = View.VISIBLE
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
