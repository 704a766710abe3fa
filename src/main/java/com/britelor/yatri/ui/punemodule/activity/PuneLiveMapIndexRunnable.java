/*
 * Defers one of six static index-based updates on PuneLiveMapAndRouteActivity until run, capturing
 * the activity and an integer index at construction.
 */
package com.britelor.yatri.ui.punemodule.activity;

public final class PuneLiveMapIndexRunnable implements Runnable {

    public final PuneLiveMapAndRouteActivity activity;
    /**
     * Passed unchanged to the chosen handler and not range-checked here.
     */
    public final int index;
    public final int caseIndex;

    public PuneLiveMapIndexRunnable(PuneLiveMapAndRouteActivity activity, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        // Index 0 runs onBoardingStatusChanged and 4 runs onTrainStatusCodeChanged; 1, 2 and 3 run
        // relayIndexUpdateC, D and A, and any other index runs relayIndexUpdateB.
        switch (this.caseIndex) {
            case 0:
                PuneLiveMapAndRouteActivity.onBoardingStatusChanged(this.activity, this.index);
                break;
            case 1:
                PuneLiveMapAndRouteActivity.relayIndexUpdateC(this.activity, this.index);
                break;
            case 2:
                PuneLiveMapAndRouteActivity.relayIndexUpdateD(this.activity, this.index);
                break;
            case 3:
                PuneLiveMapAndRouteActivity.relayIndexUpdateA(this.activity, this.index);
                break;
            case 4:
                PuneLiveMapAndRouteActivity.onTrainStatusCodeChanged(this.activity, this.index);
                break;
            default:
                PuneLiveMapAndRouteActivity.relayIndexUpdateB(this.activity, this.index);
                break;
        }
    }
}
