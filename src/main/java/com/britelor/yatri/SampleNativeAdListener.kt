/*
 * Base callback whose no-op hook receives a NativeAdModel, which may be null.
 */
package com.britelor.yatri

abstract class SampleNativeAdListener {
        open fun onNativeAdFetched(ad: NativeAdModel?) {
    }
}
