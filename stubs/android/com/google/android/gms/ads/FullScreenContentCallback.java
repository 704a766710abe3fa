/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, API 20 and later),
 * which no registry here serves: no ad is ever loaded; every load tells its listener that it failed.
 */
package com.google.android.gms.ads;


/** Stands in for FullScreenContentCallback: events of a full-screen ad. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
