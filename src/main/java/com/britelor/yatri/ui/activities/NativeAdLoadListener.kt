/*
 * Forwards a loaded native ad, together with the held Ref and callback, to BaseActivity when mode
 * is 0, and to AnnouncementsViewModel for any other mode.
 */
package com.britelor.yatri.ui.activities

import com.google.android.gms.ads.nativead.NativeAd
import com.britelor.yatri.ui.interfaces.NativeAdCallback
import com.britelor.yatri.ui.view_models.AnnouncementsViewModel
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
  val ref: Ref.ObjectRef<*>,
  val callback: NativeAdCallback,
  val mode: Int
) : NativeAd.OnNativeAdLoadedListener {
  override fun onNativeAdLoaded(ad: NativeAd) {
    when (mode) {
      0 -> BaseActivity.forwardNativeAdLoaded(ref, callback, ad)
      else -> AnnouncementsViewModel.onNativeAdLoaded(ref, callback, ad)
    }
  }
}
