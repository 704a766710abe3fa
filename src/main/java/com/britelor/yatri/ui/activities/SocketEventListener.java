/*
 * Receives socket emitter callbacks and passes their raw argument array to one of seven static
 * LiveMapAndRouteActivity handlers, chosen by kind.
 */
package com.britelor.yatri.ui.activities;

import io.socket.emitter.Emitter;

/* Forwards socket events to the LiveMapAndRouteActivity handler selected by kind. */
public final class SocketEventListener implements Emitter.Listener {
    public final int kind;
    public final LiveMapAndRouteActivity activity;

    public SocketEventListener(LiveMapAndRouteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void call(Object[] args) {
        // Kinds 2 to 4 handle connection state, 0, 1 and 5 train events, and any other value goes
        // to onTrainLocationEvent.
        switch (this.kind) {
            case 0: LiveMapAndRouteActivity.onTrainModelEvent(this.activity, args); break;
            case 1: LiveMapAndRouteActivity.onTrainExpectedTimeChanged(this.activity, args); break;
            case 2: LiveMapAndRouteActivity.onSocketConnected(this.activity, args); break;
            case 3: LiveMapAndRouteActivity.onSocketDisconnected(this.activity, args); break;
            case 4: LiveMapAndRouteActivity.onSocketConnectError(this.activity, args); break;
            case 5: LiveMapAndRouteActivity.onTrainJourneyDeletedEvent(this.activity, args); break;
            default: LiveMapAndRouteActivity.onTrainLocationEvent(this.activity, args); break;
        }
    }
}
