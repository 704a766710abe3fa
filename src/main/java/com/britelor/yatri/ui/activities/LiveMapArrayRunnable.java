/*
 * Wraps a call into a live map and route activity as a Runnable, so an event that arrives with an
 * Object array of arguments can be run later by one of six static handlers chosen by kind.
 */
package com.britelor.yatri.ui.activities;

public final class LiveMapArrayRunnable implements Runnable {
    public final int kind;
    /**
     * Raw event arguments, passed through unchanged, so each handler decides how to read them.
     */
    public final Object[] args;
    public final LiveMapAndRouteActivity activity;

    public LiveMapArrayRunnable(Object[] args, LiveMapAndRouteActivity activity, int kind) {
        this.kind = kind;
        this.args = args;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kinds 0 to 4 cover the journey deleted, completed, disabled, expected time and
        // force-completed events; 5 or any other value falls to the location update handler.
        switch (kind) {
            case 0:
                LiveMapAndRouteActivity.handleTrainJourneyDeleted(args, activity);
                break;
            case 1:
                LiveMapAndRouteActivity.handleTrainCompletedUpdate(args, activity);
                break;
            case 2:
                LiveMapAndRouteActivity.onTrainJourneyDisabledEvent(args, activity);
                break;
            case 3:
                LiveMapAndRouteActivity.onTrainExpectedTimeUpdated(args, activity);
                break;
            case 4:
                LiveMapAndRouteActivity.handleForceCompletedUpdate(args, activity);
                break;
            default:
                LiveMapAndRouteActivity.handleTrainLocationUpdated(args, activity);
        }
    }
}
