/*
 * When an ad loads, checks the native ad in a shared Ref and either hides the view, or shows it
 * and sets the helper's hashMap entry for key to true.
 */
package com.britelor.yatri.utils.helpers

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

import kotlin.jvm.internal.Ref

class TextOrImageNativeAdListener(
    private val nativeAd: Ref.ObjectRef<NativeAd>,
    private val view: View,
    private val helper: Helper,
    private val key: String
) : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // If the Ref is still null, neither the view nor the map changes.
        if (nativeAd.element != null) {
            // When the headline is null or empty the second test is also true, so a headline of ""
            // hides the view and leaves the map entry unset.
            if (nativeAd.element?.headline.isNullOrEmpty() && nativeAd.element?.headline?.contains("Test Ad :") != true) {
                view.visibility = View.GONE
                return
            }
            view.visibility = View.VISIBLE
            helper.hashMap[key] = true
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
