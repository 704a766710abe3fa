/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, API 20 and later),
 * which no registry here serves: no ad is ever loaded; every load tells its listener that it failed.
 */
package com.google.android.gms.ads.mediation;

/** Stands in for MediationNativeAdCallback: the events an adapter's native ad reports. */
public interface MediationNativeAdCallback {
    void reportAdClicked();

    void reportAdImpression();
}
