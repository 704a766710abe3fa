/*
 * Runs an index-based update for SearchTrainListReturnFeatureFragment later: codes 0 and 1 both
 * make the same notifyItemChangedAt call, and any other code scrolls to that position.
 */
package com.britelor.yatri.ui.searchModule.fragments;

public final class SearchReturnIndexRunnable implements Runnable {
    public final int action;
    public final SearchTrainListReturnFeatureFragment fragment;
    public final int index;

    public SearchReturnIndexRunnable(SearchTrainListReturnFeatureFragment searchTrainListReturnFeatureFragment, int index, int action) {
        this.action = action;
        this.fragment = searchTrainListReturnFeatureFragment;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                EimLiveLocationCallback.Companion.notifyItemChangedAt(this.fragment, this.index);
                return;
            case 1:
                EimLiveLocationCallback.Companion.notifyItemChangedAt(this.fragment, this.index);
                return;
            default:
                // A new SearchTrainListReturnFeatureObserver is built on each run to call
                // scrollToRefPosition, and the fragment is passed twice: once to its constructor
                // and once as an argument.
                new SearchTrainListReturnFeatureObserver(this.fragment).scrollToRefPosition(this.fragment, this.index);
                return;
        }
    }
}
