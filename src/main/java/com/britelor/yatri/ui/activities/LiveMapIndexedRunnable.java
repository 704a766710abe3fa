/*
 * Works like the live-map action runnable but also carries an int index, which is passed to the
 * chosen LiveMapAndRouteActivity update. The six targets cover stop and leg index changes, train,
 * station and general status codes, and boarding status.
 */
package com.britelor.yatri.ui.activities;

public final class LiveMapIndexedRunnable implements Runnable {

    public final int kind;
    public final LiveMapAndRouteActivity activity;
    public final int index;

    /**
     * Index and kind are both ints, so swapping them still compiles but runs the wrong update with
     * the wrong index; the order is activity, index, kind.
     */
    public LiveMapIndexedRunnable(LiveMapAndRouteActivity activity, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LiveMapAndRouteActivity.onStopIndexChanged(this.activity, this.index);
                break;
            case 1:
                LiveMapAndRouteActivity.updateTrainStatusCode(this.activity, this.index);
                break;
            case 2:
                LiveMapAndRouteActivity.setBoardingStatus(this.activity, this.index);
                break;
            case 3:
                LiveMapAndRouteActivity.updateStatusCode(this.activity, this.index);
                break;
            case 4:
                LiveMapAndRouteActivity.updateStationStatusCode(this.activity, this.index);
                break;
            // Kind 5 and every unmatched value go to the leg-index handler.
            default:
                LiveMapAndRouteActivity.onLegIndexChanged(this.activity, this.index);
                break;
        }
    }
}
