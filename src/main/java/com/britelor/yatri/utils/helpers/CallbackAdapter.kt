package com.britelor.yatri.utils.helpers

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

/**
 * Adapters from the ads SDK's callbacks to Helper.
 */
class CallbackAdapter {

    /**
     * Keeps the loaded ad in the box (the ad listener reads its headline) and binds it, text or
     * image, into the view with Helper.loadOnlyTextOrImageNativeAds.
     */
    class Native(
        private val view: View,
        private val box: Ref.ObjectRef<NativeAd>,
        private val id: Int
    ) : NativeAd.OnNativeAdLoadedListener {
        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            box.element = nativeAd
            Helper.loadOnlyTextOrImageNativeAds(view, nativeAd)
        }
    }
}
