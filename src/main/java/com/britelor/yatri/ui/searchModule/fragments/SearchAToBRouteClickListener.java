/*
 * Dispatches a view click to one of nine static handlers on the A-to-B route fragment, chosen by
 * the selector passed to the constructor, so one class serves many views. The fragment and
 * selector are final, so each listener instance stays bound to one handler for its whole lifetime.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

/** Forwards view clicks to the fragment handler picked by the selector. */
public final class SearchAToBRouteClickListener implements View.OnClickListener {
    public final int selector;
    public final SearchTrainAToBRouteFragment fragment;
    public SearchAToBRouteClickListener(SearchTrainAToBRouteFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void onClick(View v) {
        switch (selector) {
        case 0: SearchTrainAToBRouteFragment.onRouteViewClick(fragment, v); break;
        case 1: SearchTrainAToBRouteFragment.onTimeSelectorClick(fragment, v); break;
        case 2: SearchTrainAToBRouteFragment.onViewFaresClick(fragment, v); break;
        case 3: SearchTrainAToBRouteFragment.onDirectTrainsClick(fragment, v); break;
        case 4: SearchTrainAToBRouteFragment.onFeedbackActivityClick(fragment, v); break;
        case 5: SearchTrainAToBRouteFragment.onCloseLiveBannerClick(fragment, v); break;
        case 6: SearchTrainAToBRouteFragment.onAlertButtonClick(fragment, v); break;
        case 7: SearchTrainAToBRouteFragment.onBackButtonClick(fragment, v); break;
        // Selector 8, any value above it and any negative value reach this branch, so a wrong
        // selector runs the feedback handler instead of failing.
        default: SearchTrainAToBRouteFragment.onNewFeedbackClick(fragment, v); break;
        }
    }
}
