/*
 * Gives SearchTrainListReturnFeatureFragment eight deferrable actions behind one Runnable class,
 * each needing only the fragment.
 */
package com.britelor.yatri.ui.searchModule.fragments;

public final class SearchReturnFeatureRunnable implements Runnable {
    public final int action;
    public final SearchTrainListReturnFeatureFragment fragment;

    public SearchReturnFeatureRunnable(SearchTrainListReturnFeatureFragment searchTrainListReturnFeatureFragment, int action) {
        this.action = action;
        this.fragment = searchTrainListReturnFeatureFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 3 call static methods on the fragment class (observer setup, refreshing the
        // train and return-train lists, hiding loading); 4 and 5 go to the
        // RefreshLiveLocationCallback companion, 6 and the default to the LiveLocationListCallback
        // companion.
        switch (this.action) {
            case 0:
                SearchTrainListReturnFeatureFragment.onInitObserverReadyTwo(this.fragment);
                return;
            case 1:
                SearchTrainListReturnFeatureFragment.refreshTrainList(this.fragment);
                return;
            case 2:
                SearchTrainListReturnFeatureFragment.refreshReturnTrainList(this.fragment);
                return;
            case 3:
                SearchTrainListReturnFeatureFragment.hideLoading(this.fragment);
                return;
            case 4:
                RefreshLiveLocationCallback.Companion.refreshLiveLocationOnFail(this.fragment);
                return;
            case 5:
                RefreshLiveLocationCallback.Companion.refreshLiveLocationOnSuccess(this.fragment);
                return;
            // The two pairs run in opposite order: for refreshing, 4 is failure and 5 success,
            // while here 6 is success and the default failure.
            case 6:
                LiveLocationListCallback.Companion.refreshOnSuccessLocation(this.fragment);
                return;
            default:
                LiveLocationListCallback.Companion.refreshOnFailLocation(this.fragment);
                return;
        }
    }
}
