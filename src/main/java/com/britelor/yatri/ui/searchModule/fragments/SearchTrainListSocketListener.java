/*
 * Forwards Socket.IO events from the train-list screen to one of five static fragment handlers,
 * handing over the event's argument array as received. No thread switch happens here, so each
 * handler runs on the emitter's thread.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import io.socket.emitter.Emitter;

/** Forwards socket events to the fragment handler picked by the selector. */
public final class SearchTrainListSocketListener implements Emitter.Listener {
    public final int selector;
    public final SearchTrainListFragment fragment;
    public SearchTrainListSocketListener(SearchTrainListFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void call(Object[] args) {
        switch (selector) {
        case 0: SearchTrainListFragment.onTrainLocationSocketEvent(fragment, args); break;
        case 1: SearchTrainListFragment.onTrainJourneyCompletedEvent(fragment, args); break;
        case 2: SearchTrainListFragment.onTrainJourneyForceCompletedEvent(fragment, args); break;
        case 3: SearchTrainListFragment.onTrainJourneyDeletedEvent(fragment, args); break;
        // Selector 4 and any unmatched value go to the journey-disabled handler.
        default: SearchTrainListFragment.onTrainJourneyDisabledEvent(fragment, args); break;
        }
    }
}
