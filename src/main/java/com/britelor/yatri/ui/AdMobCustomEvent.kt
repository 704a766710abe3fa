/*
 * Acts as a custom mediation adapter for Google Mobile Ads. The SDK calls initialize, then
 * loadBannerAd or loadNativeAd. Each load is handed to a loader object together with the SDK's
 * callback, so reporting the loaded ad or a failure is left to that loader. Initialization does no
 * work of its own and always reports success.
 */
package com.britelor.yatri.ui

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.mediation.VersionInfo
import com.britelor.yatri.NativeCustomEventLoader
import com.britelor.yatri.SingleBannerLoader

class AdMobCustomEvent : Adapter() {

    override fun initialize(context: Context, initializationCompleteCallback: InitializationCompleteCallback, mediationConfigurations: List<MediationConfiguration>) {
        // Success is reported at once with no setup, so the SDK may request ads from this adapter
        // straight away.
        initializationCompleteCallback.onInitializationSucceeded()
        Log.d("TAG", "onInitializationSucceeded")
    }


    override fun loadBannerAd(mediationBannerAdConfiguration: MediationBannerAdConfiguration,
                              callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>) {

        // A new loader is built for each request and holds the configuration and callback for that
        // single load.
        SingleBannerLoader(mediationBannerAdConfiguration,
            callback).loadAd()

        Log.d("TAG", "BannerAd methode call: ")
    }
    
    /**
     * Same delegation as the banner path, but the callback expects a UnifiedNativeAdMapper, which
     * the native loader must supply.
     */
    override fun loadNativeAd(mediationNativeAdConfiguration: MediationNativeAdConfiguration,callback: MediationAdLoadCallback<UnifiedNativeAdMapper,MediationNativeAdCallback>) {

        NativeCustomEventLoader(mediationNativeAdConfiguration,
            callback).loadAd()

        Log.d("TAG", "loadNativeAd methode call: ")
    }

    /**
     * Get the SDK's version information.
     * @return The SDK's VersionInfo object.
     */

    override fun getSDKVersionInfo(): VersionInfo {
        return MobileAds.getVersion() as VersionInfo
    }

    override fun getVersionInfo(): VersionInfo {
        // The adapter's own version, fixed at 0.0.1 and reported separately from the SDK version
        // returned above.
        return  VersionInfo(0, 0, 1)
    }

}
