/*
 * Casts each LiveData value and forwards it to one of five static handlers on the return-journey
 * fragment, chosen by the selector. The raw Observer leaves the cast as the only type check, so a
 * mismatched value throws ClassCastException at dispatch while null reaches the handler as null.
 * Selectors 1 and 4 both expect a Boolean but go to different handlers.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** Forwards observed LiveData values to the fragment handler picked by the selector. */
public final class SearchTrainListReturnObserver implements Observer {
    public final int selector;
    public final SearchTrainListReturnFeatureFragment fragment;
    public SearchTrainListReturnObserver(SearchTrainListReturnFeatureFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void onChanged(Object v) {
        switch (selector) {
        case 0: SearchTrainListReturnFeatureFragment.relayInitObserverList(fragment, (ArrayList) v); break;
        case 1: SearchTrainListReturnFeatureFragment.relayInitObserverBoolean(fragment, (Boolean) v); break;
        case 2: SearchTrainListReturnFeatureFragment.relayInitObserverRecords(fragment, (List) v); break;
        case 3: SearchTrainListReturnFeatureFragment.onInitObserverString(fragment, (String) v); break;
        // Selector 4 and any value outside 0 to 3 reach this handler and must carry a Boolean.
        default: SearchTrainListReturnFeatureFragment.relayViewCreatedBoolean(fragment, (Boolean) v); break;
        }
    }
}
