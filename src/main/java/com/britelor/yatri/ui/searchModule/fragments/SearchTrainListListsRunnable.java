/*
 * Defers applying filter results to the train-list fragment, carrying two lists chosen at creation
 * and passing them in the same order to one of three handlers. Selectors 0 and 1 pick specific
 * handlers; every other value calls the lists-applied handler.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import java.util.ArrayList;

/** Runs the fragment task picked by the selector with two captured lists. */
public final class SearchTrainListListsRunnable implements Runnable {
    public final int selector;
    public final SearchTrainListFragment fragment;
    /**
     * Raw lists are stored by reference: their element types are not checked here, and later
     * changes by the caller are visible when run executes.
     */
    public final ArrayList firstList;
    public final ArrayList secondList;
    public SearchTrainListListsRunnable(SearchTrainListFragment fragment, ArrayList firstList, ArrayList secondList, int selector) { this.selector = selector; this.fragment = fragment; this.firstList = firstList; this.secondList = secondList; }
    @Override public final void run() {
        switch (selector) {
        case 0: SearchTrainListFragment.onFilterSelectionApplied(fragment, firstList, secondList); break;
        case 1: SearchTrainListFragment.onFilterCriteriaApplied(fragment, firstList, secondList); break;
        default: SearchTrainListFragment.onFilterListsApplied(fragment, firstList, secondList); break;
        }
    }
}
