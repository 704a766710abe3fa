/*
 * Runs one of eight deferred actions for PuneLiveMapAndRouteActivity, chosen by case index: five
 * static activity callbacks or one of three retry methods on PuneEimCallback.
 */
package com.britelor.yatri.ui.punemodule.activity;

public final class PuneLiveMapRunnable implements Runnable {

    public final PuneLiveMapAndRouteActivity activity;
    public final int caseIndex;

    public PuneLiveMapRunnable(PuneLiveMapAndRouteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Indexes 0 to 4 call onShareTooltipReady, onMarkerMapReady, onMapTooltipReady,
        // onCreateClick3 and onShareTooltipShown.
        switch (caseIndex) {
            case 0:
                PuneLiveMapAndRouteActivity.onShareTooltipReady(this.activity);
                break;
            case 1:
                PuneLiveMapAndRouteActivity.onMarkerMapReady(this.activity);
                break;
            case 2:
                PuneLiveMapAndRouteActivity.onMapTooltipReady(this.activity);
                break;
            case 3:
                PuneLiveMapAndRouteActivity.onCreateClick3(this.activity);
                break;
            case 4:
                PuneLiveMapAndRouteActivity.onShareTooltipShown(this.activity);
                break;
            case 5:
                // Case 5, case 6 and any other index each build a fresh PuneEimCallback around the
                // activity on every run instead of reusing one instance.
                new PuneEimCallback(this.activity).retryEimOnSuccess();
                break;
            case 6:
                new PuneEimCallback(this.activity).retryEimOnUnsuccessResponse();
                break;
            default:
                new PuneEimCallback(this.activity).retryEimOnApiFail();
                break;
        }
    }
}
