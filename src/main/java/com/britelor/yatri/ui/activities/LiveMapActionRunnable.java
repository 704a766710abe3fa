/*
 * Wraps deferred live-map actions as Runnables so they can be posted and run later against the
 * captured activity. Kinds 0 to 4 call static helpers on LiveMapAndRouteActivity for tooltips,
 * markers and initial setup. Kinds 5 and above go to the three retry paths on LiveMapEimCallback's
 * companion, for a success list, an unsuccessful response and an API failure.
 */
package com.britelor.yatri.ui.activities;

public final class LiveMapActionRunnable implements Runnable {

    public final int kind;
    public final LiveMapAndRouteActivity activity;

    /**
     * The runnable keeps a strong reference to the activity for as long as the runnable itself is
     * held.
     */
    public LiveMapActionRunnable(LiveMapAndRouteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LiveMapAndRouteActivity.showShareTooltip(this.activity);
                break;
            case 1:
                LiveMapAndRouteActivity.setMarkerOnMapNow(this.activity);
                break;
            case 2:
                LiveMapAndRouteActivity.showTooltipOnMap(this.activity);
                break;
            case 3:
                LiveMapAndRouteActivity.showShareTooltipNow(this.activity);
                break;
            case 4:
                LiveMapAndRouteActivity.onCreateInitialSetup(this.activity);
                break;
            case 5:
                LiveMapEimCallback.Companion.retryAfterSuccessList(this.activity);
                break;
            case 6:
                LiveMapEimCallback.Companion.retryUnsuccessResponse(this.activity);
                break;
            // Kind 7 and any unmatched value retry after an API failure.
            default:
                LiveMapEimCallback.Companion.retryAfterApiFail(this.activity);
                break;
        }
    }
}
