/*
 * Loads one native ad for a mediation request and reports the outcome through the mediation
 * callback. loadAd reads the ad unit id and builds an AdLoader. The AdLoader's native-ad callback
 * passes a mapped copy of the ad to onSuccess, and this object is the AdLoader's listener, so a
 * failed load arrives at onAdFailedToLoad. mapNativeAd copies the loaded ad's assets into a
 * UnifiedNativeAdMapper.
 */
package com.britelor.yatri

import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Mediation native adapter that loads a native ad for the ad unit id given in the "parameter"
 * server parameter and reports the result to the mediation callback, as SingleBannerLoader does
 * for banners.
 */
class NativeCustomEventLoader(private val mediationNativeAdConfiguration: MediationNativeAdConfiguration, private val mediationNativeAdCallback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>) :
    AdListener() {
    companion object {
        const val TAG = "NativeCustomEventLoader"
    }

    fun loadAd() {
        Log.d(TAG, "loadAd: using custom event")
        // A missing key and an empty value both become the empty string, so both take the failure
        // branch below.
        val serverParam = mediationNativeAdConfiguration.serverParameters.getString("parameter")
            ?: ""
        if (serverParam.isEmpty()) {
            // Fails with an empty message and returns before any AdLoader is built, so no listener
            // call follows.
            mediationNativeAdCallback.onFailure("")
            return
        }
        // The server parameter is the ad unit id. Success comes back through forNativeAd and
        // failure through this object's onAdFailedToLoad.
        AdLoader.Builder(mediationNativeAdConfiguration.context, serverParam)
            .forNativeAd { nativeAd ->
                mediationNativeAdCallback.onSuccess(mapNativeAd(nativeAd))
            }
            .withAdListener(this)
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // The LoadAdError's code and message are not passed on; mediation sees only this fixed
        // text.
        mediationNativeAdCallback.onFailure("undefined")
    }

    private fun mapNativeAd(nativeAd: NativeAd): UnifiedNativeAdMapper {
        // The anonymous mapper's init copies the listed assets once, when it is created; assets
        // not listed here keep the mapper's defaults.
        return object : UnifiedNativeAdMapper() {
            init {
                headline = nativeAd.headline
                body = nativeAd.body
                callToAction = nativeAd.callToAction
                advertiser = nativeAd.advertiser
                icon = nativeAd.icon
                images = nativeAd.images
                starRating = nativeAd.starRating
                store = nativeAd.store
                price = nativeAd.price
                extras = nativeAd.extras
            }
        }
    }
}
