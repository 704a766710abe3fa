/*
 * Sets the helper's hashMap entry for key to true when a loaded native ad has a headline
 * containing "Test Ad :"; in every other case nothing happens.
 */
package com.britelor.yatri.utils.helpers

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

import kotlin.jvm.internal.Ref

class TextOrImageObjAdListener(
    private val nativeAd: Ref.ObjectRef<NativeAd>,
    private val helper: Helper,
    private val key: String?
) : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // The non-empty check runs first, so both !! calls reach only a present headline; key must
        // be non-null when the match succeeds, or its !! throws.
        if (!nativeAd?.element?.headline.isNullOrEmpty() && nativeAd.element!!.headline!!.contains("Test Ad :")) {
            helper.hashMap[key!!] = true
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdClicked() {
        super.onAdClicked()
    }
}
