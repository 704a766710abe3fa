/*
 * Defers a status-item callback on PuneLiveMapAndRouteActivity, carrying the ItemTrainLiveStatus
 * given at construction into whichever handler the case index picks.
 */
package com.britelor.yatri.ui.punemodule.activity;

import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus;

public final class PuneLiveMapStatusRunnable implements Runnable {

    public final PuneLiveMapAndRouteActivity activity;
    /**
     * Held as given and passed to the handler when run executes.
     */
    public final ItemTrainLiveStatus status;
    public final int caseIndex;

    public PuneLiveMapStatusRunnable(PuneLiveMapAndRouteActivity activity, ItemTrainLiveStatus status, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final void run() {
        // Index 0 calls onBoardingItemBound; any other index calls onTrainStatusItemBound.
        switch (this.caseIndex) {
            case 0:
                PuneLiveMapAndRouteActivity.onBoardingItemBound(this.activity, this.status);
                break;
            default:
                PuneLiveMapAndRouteActivity.onTrainStatusItemBound(this.activity, this.status);
                break;
        }
    }
}
