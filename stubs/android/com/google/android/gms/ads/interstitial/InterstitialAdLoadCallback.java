/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, API 20 and later),
 * which no registry here serves: no ad is ever loaded; every load tells its listener that it failed.
 */
package com.google.android.gms.ads.interstitial;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;

/** Stands in for InterstitialAdLoadCallback: the result of InterstitialAd.load. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Tells the callback, on the main thread after load returns, that there is no ad. */
    static void answer(InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(3, "No ad to show (stand-in ads SDK).", "com.google.android.gms.ads", null)));
    }
}
