/*
 * Receives Pusher channel events and forwards each to a static handler on one of three screens,
 * chosen by kind, casting the stored target to that screen's type.
 */
package com.britelor.yatri.ui.activities;

import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.britelor.yatri.ui.homescreenmapdetail.MapDetailUsingMapViewFragment;
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity;

/* Forwards Pusher channel events to the screen selected by kind. */
public final class PusherEventListener implements SubscriptionEventListener {
    public final int kind;
    /**
     * Despite its name this may hold a fragment: kind 1 casts it to MapDetailUsingMapViewFragment,
     * and other kinds cast it to an activity.
     */
    public final Object activity;

    public PusherEventListener(Object target, int kind) {
        this.kind = kind;
        this.activity = target;
    }

    @Override
    public final void onError(String str, Exception exc) {
        // Errors go only to the interface's default onError; no screen handler is called.
        SubscriptionEventListener.super.onError(str, exc);
    }

    @Override
    public final void onEvent(PusherEvent event) {
        // A target whose type does not match kind throws ClassCastException here; any kind other
        // than 0 or 1 goes to the Pune activity.
        switch (this.kind) {
            case 0: LiveMapAndRouteActivity.onSocketEvent((LiveMapAndRouteActivity) this.activity, event); break;
            case 1: MapDetailUsingMapViewFragment.relaySubscribeTrains((MapDetailUsingMapViewFragment) this.activity, event); break;
            default: PuneLiveMapAndRouteActivity.onPusherEventReceived((PuneLiveMapAndRouteActivity) this.activity, event); break;
        }
    }
}
