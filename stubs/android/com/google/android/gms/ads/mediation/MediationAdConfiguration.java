/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, API 20 and later),
 * which no registry here serves: no ad is ever loaded; every load tells its listener that it failed.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/** Stands in for MediationAdConfiguration: what an adapter gets for one load. */
public class MediationAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;

    public MediationAdConfiguration(Context context, Bundle serverParameters) {
        this.context = context;
        this.serverParameters = serverParameters;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
