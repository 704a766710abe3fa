/*
 * Wraps an argument array and a PuneLiveMapAndRouteActivity so that one of six static journey
 * handlers can run later through Runnable.run, selected by the case index.
 */
package com.britelor.yatri.ui.punemodule.activity;

public final class PuneLiveMapArgsRunnable implements Runnable {

    /**
     * The array is stored by reference, not copied, so any change made to it before run executes
     * is seen by the handler.
     */
    public final Object[] args;
    public final PuneLiveMapAndRouteActivity activity;
    public final int caseIndex;

    public PuneLiveMapArgsRunnable(Object[] args, PuneLiveMapAndRouteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.args = args;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Indexes 0 to 4 choose relayTrainJourneyDeletedReversed and the disabled,
        // force-completed, updated and expected-time handlers; any other index runs
        // handleTrainJourneyCompleted.
        switch (this.caseIndex) {
            case 0:
                PuneLiveMapAndRouteActivity.relayTrainJourneyDeletedReversed(this.args, this.activity);
                break;
            case 1:
                PuneLiveMapAndRouteActivity.handleTrainJourneyDisabled(this.args, this.activity);
                break;
            case 2:
                PuneLiveMapAndRouteActivity.handleTrainJourneyForceCompleted(this.args, this.activity);
                break;
            case 3:
                PuneLiveMapAndRouteActivity.handleTrainJourneyUpdated(this.args, this.activity);
                break;
            case 4:
                PuneLiveMapAndRouteActivity.handleExpectedTimeUpdated(this.args, this.activity);
                break;
            default:
                PuneLiveMapAndRouteActivity.handleTrainJourneyCompleted(this.args, this.activity);
                break;
        }
    }
}
