package com.britelor.yatri.utils.helpers

import android.view.View
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

/**
 * Native ad callback of Helper's loaders, by id: 1 puts the ad into the TemplateView that the box
 * holds (Helper.loadNativeAdsNew); 0 keeps the ad in the box for the caller.
 */
class NativeAdLoadedDispatcher(private val box: Ref.ObjectRef<*>, private val id: Int) :
    NativeAd.OnNativeAdLoadedListener {

    @Suppress("UNCHECKED_CAST")
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (id) {
            1 -> Helper.loadNativeAdsNew(nativeAd, (box as Ref.ObjectRef<View>).element as TemplateView)
            else -> {
                (box as Ref.ObjectRef<NativeAd>).element = nativeAd
                Helper.loadOnlyTextOrImageNativeAdsObj(nativeAd)
            }
        }
    }
}
