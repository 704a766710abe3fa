/*
 * Defers a filter-applied step on SearchTrainListReturnFeatureFragment: two ArrayLists captured at
 * construction are handed, in the same order, to the static handler the action code picks.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import java.util.ArrayList;

public final class SearchReturnListsRunnable implements Runnable {
    public final int action;
    public final SearchTrainListReturnFeatureFragment fragment;
    /**
     * Held by reference, so any change made to either list before run executes is what the handler
     * receives.
     */
    public final ArrayList firstList;
    public final ArrayList secondList;

    public SearchReturnListsRunnable(SearchTrainListReturnFeatureFragment searchTrainListReturnFeatureFragment, ArrayList firstList, ArrayList secondList, int action) {
        this.action = action;
        this.fragment = searchTrainListReturnFeatureFragment;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 relays the applied ids, 1 updates the UI, and any other code relays the ending
        // ids.
        switch (this.action) {
            case 0:
                SearchTrainListReturnFeatureFragment.relayFilterAppliedIds(this.fragment, this.firstList, this.secondList);
                return;
            case 1:
                SearchTrainListReturnFeatureFragment.onFilterAppliedUi(this.fragment, this.firstList, this.secondList);
                return;
            default:
                SearchTrainListReturnFeatureFragment.relayFilterAppliedEndingIds(this.fragment, this.firstList, this.secondList);
                return;
        }
    }
}
