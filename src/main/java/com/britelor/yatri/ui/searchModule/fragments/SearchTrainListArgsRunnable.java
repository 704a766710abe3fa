/*
 * Wraps one call to a static train-list fragment handler so it can be posted and run later, with
 * the socket event arguments and the fragment captured at creation. The selector picks among five
 * handlers, and 4 or any unmatched value falls to the force-completed handler.
 */
package com.britelor.yatri.ui.searchModule.fragments;

/** Runs the fragment task picked by the selector with captured socket arguments. */
public final class SearchTrainListArgsRunnable implements Runnable {
    public final int selector;
    /**
     * The array is stored by reference, not copied, so changes the caller makes to it before run
     * are seen by the handler.
     */
    public final Object[] args;
    public final SearchTrainListFragment fragment;
    public SearchTrainListArgsRunnable(Object[] args, SearchTrainListFragment fragment, int selector) { this.selector = selector; this.args = args; this.fragment = fragment; }
    @Override public final void run() {
        switch (selector) {
        case 0: SearchTrainListFragment.onTrainLocationCleared(args, fragment); break;
        case 1: SearchTrainListFragment.onTrainJourneyDisabledOnUi(args, fragment); break;
        case 2: SearchTrainListFragment.onTrainLocationUpdatedOnUi(args, fragment); break;
        case 3: SearchTrainListFragment.onTrainJourneyCompletedOnUi(args, fragment); break;
        default: SearchTrainListFragment.onTrainJourneyForceCompletedOnUi(args, fragment); break;
        }
    }
}
