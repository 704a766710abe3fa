/*
 * Wraps a no-argument call into the train-list fragment or one of two API companion helpers so it
 * can be posted and run later. The selector picks among ten branches, and the fragment captured at
 * construction is the only argument each branch passes on. Live-location success and failure
 * follow-ups are reached through several selectors, split between the two companions.
 */
package com.britelor.yatri.ui.searchModule.fragments;

/** Runs the fragment task picked by the selector. */
public final class SearchTrainListRunnable implements Runnable {
    public final int selector;
    public final SearchTrainListFragment fragment;
    public SearchTrainListRunnable(SearchTrainListFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void run() {
        switch (selector) {
        // Selectors 0 to 3 call the fragment directly; from 4 on, the call goes to a companion
        // helper instead.
        case 0: SearchTrainListFragment.onInitialObserverCallback(fragment); break;
        case 1: SearchTrainListFragment.onObserverRefreshB(fragment); break;
        case 2: SearchTrainListFragment.onObserverRefreshA(fragment); break;
        case 3: SearchTrainListFragment.onHeaderDataPrepared(fragment); break;
        case 4: SearchTrainListFragmentCallApis3.Companion.runLivelocationAfterFail(fragment); break;
        case 5: SearchTrainListFragmentCallApis3.Companion.runLivelocationAfterSuccess(fragment); break;
        case 6: SearchTrainListFragmentCallApis4.Companion.runLivelocationAfterSuccess(fragment); break;
        case 7: SearchTrainListFragmentCallApis4.Companion.runLivelocationAfterFail(fragment); break;
        case 8: SearchTrainListFragmentCallApis3.Companion.runLivelocationAfterSuccess(fragment); break;
        // Selector 9 and any value outside 0 to 8 run this failure follow-up.
        default: SearchTrainListFragmentCallApis3.Companion.runLivelocationAfterFail(fragment); break;
        }
    }
}
