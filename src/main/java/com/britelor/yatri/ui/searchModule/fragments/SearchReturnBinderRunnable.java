/*
 * Wraps a row action on the return train list in a Runnable: it captures the fragment and the
 * row's ItemSearchTrainsListBinder, and run hands both to a handler on the
 * SearchTrainListReturnRecyclerClickListener companion.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

public final class SearchReturnBinderRunnable implements Runnable {
    public final int action;
    public final SearchTrainListReturnFeatureFragment fragment;
    public final ItemSearchTrainsListBinder binder;

    public SearchReturnBinderRunnable(SearchTrainListReturnFeatureFragment searchTrainListReturnFeatureFragment, ItemSearchTrainsListBinder itemSearchTrainsListBinder, int action) {
        this.action = action;
        this.fragment = searchTrainListReturnFeatureFragment;
        this.binder = itemSearchTrainsListBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 handles the train itself; every other code, negative ones included, is treated
        // as a next-rake action.
        switch (this.action) {
            case 0:
                SearchTrainListReturnRecyclerClickListener.Companion.onTrainClick(this.fragment, this.binder);
                return;
            default:
                SearchTrainListReturnRecyclerClickListener.Companion.onNextRakeClick(this.fragment, this.binder);
                return;
        }
    }
}
