/*
 * Receives socket.io emitter events and hands their raw argument arrays to one of seven static
 * handlers on PuneLiveMapAndRouteActivity, picked by the case index fixed at construction.
 */
package com.britelor.yatri.ui.punemodule.activity;

import io.socket.emitter.Emitter;

public final class PuneLiveMapSocketListener implements Emitter.Listener {

    public final PuneLiveMapAndRouteActivity activity;
    public final int caseIndex;

    public PuneLiveMapSocketListener(PuneLiveMapAndRouteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void call(Object[] args) {
        // Indexes 0 to 2 cover train location, join room and expected time; 3, 4 and 5 cover
        // journey complete, force complete and relayTrainJourneyDeleted; any other index goes to
        // onJourneyDisabledEvent.
        switch (caseIndex) {
            case 0:
                // The args array is forwarded exactly as received, with no copy or length check.
                PuneLiveMapAndRouteActivity.handleTrainLocationUpdated(this.activity, args);
                break;
            case 1:
                PuneLiveMapAndRouteActivity.handleJoinRoomUpdated(this.activity, args);
                break;
            case 2:
                PuneLiveMapAndRouteActivity.onExpectedTimeUpdatedEvent(this.activity, args);
                break;
            case 3:
                PuneLiveMapAndRouteActivity.onJourneyCompleteEvent(this.activity, args);
                break;
            case 4:
                PuneLiveMapAndRouteActivity.onForceCompleteEvent(this.activity, args);
                break;
            case 5:
                PuneLiveMapAndRouteActivity.relayTrainJourneyDeleted(this.activity, args);
                break;
            default:
                PuneLiveMapAndRouteActivity.onJourneyDisabledEvent(this.activity, args);
                break;
        }
    }
}
