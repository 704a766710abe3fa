/*
 * Forwards Socket.IO events for the return-journey screen to one of five static fragment handlers,
 * passing the event's argument array unchanged. call runs on whichever thread emits the event and
 * this class does not switch threads, so any handler that touches views must move the work to the
 * main thread itself.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import io.socket.emitter.Emitter;

/** Forwards socket events to the fragment handler picked by the selector. */
public final class SearchTrainListReturnSocketListener implements Emitter.Listener {
    public final int selector;
    public final SearchTrainListReturnFeatureFragment fragment;
    public SearchTrainListReturnSocketListener(SearchTrainListReturnFeatureFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void call(Object[] args) {
        switch (selector) {
        case 0: SearchTrainListReturnFeatureFragment.relayTrainLocationUpdated(fragment, args); break;
        case 1: SearchTrainListReturnFeatureFragment.relayTrainJourneyCompleted(fragment, args); break;
        case 2: SearchTrainListReturnFeatureFragment.relayTrainJourneyForceCompleted(fragment, args); break;
        case 3: SearchTrainListReturnFeatureFragment.relayTrainJourneyDeleted(fragment, args); break;
        // Selector 4 and any value outside 0 to 3 reach the journey-disabled handler.
        default: SearchTrainListReturnFeatureFragment.relayTrainJourneyDisabled(fragment, args); break;
        }
    }
}
