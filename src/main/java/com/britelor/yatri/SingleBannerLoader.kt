/*
 * Loads a banner through an inner AdView on behalf of the mediation framework and relays its
 * events back. loadAd takes the ad unit id from the server parameters, converts the requested size
 * to dp and listens on the AdView itself. A successful load supplies the event callback that the
 * click, impression, open and close handlers then use.
 */
package com.britelor.yatri

import android.content.res.Resources
import android.util.Log
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration

class SingleBannerLoader(private val mediationBannerAdConfiguration: MediationBannerAdConfiguration, private val mediationBannerAdCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>) :
    AdListener(), MediationBannerAd {
    companion object {
        const val TAG = "SingleBannerLoader"
    }

    /**
     * Assigned only in onAdLoaded, so the event handlers below that use it depend on a successful
     * load having happened first.
     */
    private lateinit var bannerAdCallback: MediationBannerAdCallback
    private lateinit var adView: AdView
    fun loadAd() {
        adView = AdView(mediationBannerAdConfiguration.context)
        Log.d("TAG", "loadAd: using custom event")
        // A missing "parameter" key is treated the same as an empty one, and either fails the load
        // before any ad request is made.
        val serverParam = mediationBannerAdConfiguration.serverParameters.getString("parameter")
            ?: ""
        if (serverParam.isEmpty()) {
            mediationBannerAdCallback.onFailure("")
            return
        }
        val adSize = mediationBannerAdConfiguration.adSize
        val originalWidth = adSize.getWidthInPixels(mediationBannerAdConfiguration.context);
        val originalHeight = adSize.getHeightInPixels(mediationBannerAdConfiguration.context);

        // Converts pixels back to dp with the system density and rounds, e.g. 1080 px at density
        // 2.75 gives 392.73, rounded to 393.
        val widthDp = Math.round(originalWidth / Resources.getSystem().displayMetrics.density)
        val heightDp = Math.round(originalHeight / Resources.getSystem().displayMetrics.density)
        adView.setAdSize(AdSize(widthDp, heightDp))
        adView.adUnitId = serverParam
        adView.adListener = this
        adView.loadAd(AdRequest.Builder().build())
    }

    override fun onAdClicked() {
        super.onAdClicked()
        bannerAdCallback.reportAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        bannerAdCallback.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Reports a fixed message; the details in loadAdError go only to the superclass.
        mediationBannerAdCallback.onFailure("undefined")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        bannerAdCallback.reportAdImpression()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        bannerAdCallback = mediationBannerAdCallback.onSuccess(this)
    }

    override fun onAdOpened() {
        super.onAdOpened()
        bannerAdCallback.onAdOpened()
    }

    override fun getView(): View {
        return adView
    }
}
