/*
 * Shows or hides the fragment's root view when a native ad loads, based on the ad's headline. The
 * ad is read through a shared Ref, so it can be set after the listener is built.
 */
package com.britelor.yatri.ui.fragments

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

class LoadOnlyTextOrImageAdListener(private val nativeAdRef: Ref.ObjectRef<NativeAd?>, private val fragment: LiveRouteViewFragment) : AdListener() {
    /**
     * Failures leave visibility unchanged.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {

    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // With no ad yet, visibility stays as it is.
        if (nativeAdRef.element == null) return
        // The view is shown only if the ad has a headline. Otherwise it is hidden.
        if (nativeAdRef.element!!.headline.isNullOrEmpty()) {
            fragment.view?.visibility = View.GONE
            return
        }
        fragment.view?.visibility = View.VISIBLE
    }
}
