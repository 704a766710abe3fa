/*
 * Native ad load callback where the loaded Google Mobile Ads NativeAd is nullable, so success may
 * still deliver null.
 */
package com.britelor.yatri.ui.interfaces

import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdCallback {
    fun onAdLoaded(nativeAd: NativeAd?)
    fun onAdLoadFail()
}
