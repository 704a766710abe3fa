/*
 * Dispatches a view click to one of ten static handlers on the train-list fragment, picked by the
 * selector given to the constructor. The fragment reference is kept for the listener's lifetime,
 * so a listener left attached to a view keeps the fragment reachable.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

/** Forwards view clicks to the fragment handler picked by the selector. */
public final class SearchTrainListClickListener implements View.OnClickListener {
    public final int selector;
    public final SearchTrainListFragment fragment;
    public SearchTrainListClickListener(SearchTrainListFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void onClick(View v) {
        switch (selector) {
        case 0: SearchTrainListFragment.onBackNavigationClicked(fragment, v); break;
        case 1: SearchTrainListFragment.onNoInternetDismissClicked(fragment, v); break;
        case 2: SearchTrainListFragment.onFilterClicked(fragment, v); break;
        case 3: SearchTrainListFragment.onScrollToTopClicked(fragment, v); break;
        case 4: SearchTrainListFragment.onLoginPromptClicked(fragment, v); break;
        case 5: SearchTrainListFragment.onLiveBannerClicked(fragment, v); break;
        case 6: SearchTrainListFragment.onLiveBannerCloseClicked(fragment, v); break;
        case 7: SearchTrainListFragment.onFeedbackClicked(fragment, v); break;
        case 8: SearchTrainListFragment.onHeaderBackClicked(fragment, v); break;
        // Selector 9 and any value outside 0 to 8 end here, making the header navigation handler
        // the fallback.
        default: SearchTrainListFragment.onHeaderNavigationClicked(fragment, v); break;
        }
    }
}
