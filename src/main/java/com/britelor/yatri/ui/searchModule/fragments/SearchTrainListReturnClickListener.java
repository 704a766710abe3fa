/*
 * Dispatches clicks from the return-journey train list screen to one of ten static handlers on its
 * fragment, chosen by the selector fixed at construction. The listener holds no other state, so
 * what a click does depends only on the selector and on the fragment's own state when the click
 * arrives.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

/** Forwards view clicks to the fragment handler picked by the selector. */
public final class SearchTrainListReturnClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * The fragment stays referenced for as long as a view holds this listener.
     */
    public final SearchTrainListReturnFeatureFragment fragment;
    public SearchTrainListReturnClickListener(SearchTrainListReturnFeatureFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void onClick(View v) {
        switch (selector) {
        case 0: SearchTrainListReturnFeatureFragment.relayHeaderNavigationClick(fragment, v); break;
        case 1: SearchTrainListReturnFeatureFragment.popBackStackOnClick(fragment, v); break;
        case 2: SearchTrainListReturnFeatureFragment.relayViewCreatedOpen(fragment, v); break;
        case 3: SearchTrainListReturnFeatureFragment.onViewCreatedClickFour(fragment, v); break;
        case 4: SearchTrainListReturnFeatureFragment.relayViewCreatedTrainType(fragment, v); break;
        case 5: SearchTrainListReturnFeatureFragment.relayViewCreatedBanner(fragment, v); break;
        case 6: SearchTrainListReturnFeatureFragment.relayViewCreatedFilter(fragment, v); break;
        case 7: SearchTrainListReturnFeatureFragment.relayViewCreatedTrainTypeClick(fragment, v); break;
        case 8: SearchTrainListReturnFeatureFragment.onViewCreatedClickNine(fragment, v); break;
        // Selector 9 and every value outside 0 to 8 fall to this handler.
        default: SearchTrainListReturnFeatureFragment.onViewCreatedClickTen(fragment, v); break;
        }
    }
}
