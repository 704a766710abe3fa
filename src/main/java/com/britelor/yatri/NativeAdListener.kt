/*
 * Base callback whose no-op hook receives a fetched native ad, which may be null.
 */
package com.britelor.yatri

import com.google.android.gms.ads.nativead.NativeAd

abstract class NativeAdListener{

        open fun onNativeAdFetched(ad: NativeAd?) {
    }
}
