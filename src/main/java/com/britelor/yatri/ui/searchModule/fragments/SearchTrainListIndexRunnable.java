/*
 * Runs a deferred refresh for one list position by calling one of three companion callbacks, with
 * the fragment and position captured at creation. Selector 0 notifies a train item change, 1
 * refreshes a train item's timing, and any other value refreshes a station item.
 */
package com.britelor.yatri.ui.searchModule.fragments;

/** Runs the fragment task picked by the selector with a captured position. */
public final class SearchTrainListIndexRunnable implements Runnable {
    public final int selector;
    public final SearchTrainListFragment fragment;
    /**
     * Captured as a plain int, so if rows are inserted or removed before run, the handler still
     * receives the old index.
     */
    public final int position;
    public SearchTrainListIndexRunnable(SearchTrainListFragment fragment, int position, int selector) { this.selector = selector; this.fragment = fragment; this.position = position; }
    @Override public final void run() {
        switch (selector) {
        case 0: CallApisLocationCallback.Companion.notifyTrainItemChanged(fragment, position); break;
        case 1: CallApisTimingCallback.Companion.refreshTrainItemAt(fragment, position); break;
        default: SearchTrainListEimCallback.Companion.refreshStationItem(fragment, position); break;
        }
    }
}
