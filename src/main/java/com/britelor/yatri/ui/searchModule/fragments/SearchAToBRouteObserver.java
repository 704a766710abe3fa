/*
 * Takes each LiveData emission, casts it to the type its handler expects, and hands it to one of
 * four static handlers on the A-to-B route fragment chosen by the selector. Because the Observer
 * is raw, the cast is the only type check: a value of the wrong type throws ClassCastException,
 * while null passes the cast and reaches the handler as null.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.LiveLocationsResponse;

import java.util.List;

/** Forwards observed LiveData values to the fragment handler picked by the selector. */
public final class SearchAToBRouteObserver implements Observer {
    public final int selector;
    public final SearchTrainAToBRouteFragment fragment;
    public SearchAToBRouteObserver(SearchTrainAToBRouteFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void onChanged(Object v) {
        switch (selector) {
        case 0: SearchTrainAToBRouteFragment.updateMenuVisibility(fragment, (Boolean) v); break;
        case 1: SearchTrainAToBRouteFragment.onAnnouncementsChanged(fragment, (List) v); break;
        case 2: SearchTrainAToBRouteFragment.onSearchedRoutesChanged(fragment, (List) v); break;
        // Any selector other than 0, 1 or 2 lands here and must carry a LiveLocationsResponse.
        default: SearchTrainAToBRouteFragment.onLiveResponseReceived(fragment, (LiveLocationsResponse) v); break;
        }
    }
}
