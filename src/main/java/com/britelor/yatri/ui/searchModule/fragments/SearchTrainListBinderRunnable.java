/*
 * Defers a click on a train-list item to the item-click companion, passing the fragment and the
 * row's binder captured when the runnable was built. Selector 0 runs the train click handler;
 * every other value runs the next-rake handler.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

/** Runs the fragment task picked by the selector with a captured item binder. */
public final class SearchTrainListBinderRunnable implements Runnable {
    public final int selector;
    public final SearchTrainListFragment fragment;
    /**
     * Held by reference, so run sees the binder's state at the moment it executes, not at
     * construction.
     */
    public final ItemSearchTrainsListBinder binder;
    public SearchTrainListBinderRunnable(SearchTrainListFragment fragment, ItemSearchTrainsListBinder binder, int selector) { this.selector = selector; this.fragment = fragment; this.binder = binder; }
    @Override public final void run() {
        switch (selector) {
        case 0: TrainListItemClickListener.Companion.handleTrainClick(fragment, binder); break;
        default: TrainListItemClickListener.Companion.handleNextRakeClick(fragment, binder); break;
        }
    }
}
