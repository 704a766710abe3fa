/*
 * Shows the AdView held in a shared Ref when an ad loads; open, click, close and failed loads are
 * ignored.
 */
package com.britelor.yatri.utils.helpers

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import kotlin.jvm.internal.Ref

class SizeAdListener(private val adView: Ref.ObjectRef<AdView>) : AdListener() {
    override fun onAdLoaded() {
        // The !! throws NullPointerException if the Ref's element is still null when the load
        // completes.
        adView.element!!.visibility = View.VISIBLE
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
