/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, API 20 and later),
 * which no registry here serves: no ad is ever loaded; every load tells its listener that it failed.
 */
package com.google.android.gms.ads.mediation;

import android.view.View;

/** Stands in for MediationBannerAd: a banner that an adapter loaded. */
public interface MediationBannerAd {
    View getView();
}
