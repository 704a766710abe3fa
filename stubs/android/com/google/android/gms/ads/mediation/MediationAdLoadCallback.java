/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, API 20 and later),
 * which no registry here serves: no ad is ever loaded; every load tells its listener that it failed.
 */
package com.google.android.gms.ads.mediation;

/** Stands in for MediationAdLoadCallback: how an adapter reports the result of a load. */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(String error);
}
