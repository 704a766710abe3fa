/*
 * Toggles the activity's view with id view after a native ad loads. The ad is read through a
 * shared ObjectRef that the caller fills in separately, so the check sees whatever ad the
 * reference holds at that moment. The view appears only when the headline contains "Test Ad :".
 * Load failures, clicks and closes change nothing.
 */
package com.britelor.yatri.ui.activities

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.britelor.yatri.R

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class NativeAdLoaderListener(private val nativeAd: Ref.ObjectRef<NativeAd?>, private val activity: BaseActivity) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Show the marker view only for test ads; nothing changes when no ad is present
        if(nativeAd.element != null) {
            if(nativeAd.element?.headline?.isNotEmpty() == true && nativeAd.element?.headline?.contains("Test Ad :") == true) activity.findViewById<View>(R.id.view).setVisibility(
                View.VISIBLE)
            else activity.findViewById<View>(R.id.view).setVisibility(View.GONE)
        }
    }

    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }
}
