/*
 * Feeds LiveData values from the train-list screen into one of five static fragment handlers,
 * casting each value to the type the chosen handler takes. Because Observer is raw, a value of the
 * wrong type fails only at the cast with ClassCastException, and null passes through to the
 * handler.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** Forwards observed LiveData values to the fragment handler picked by the selector. */
public final class SearchTrainListObserver implements Observer {
    public final int selector;
    public final SearchTrainListFragment fragment;
    public SearchTrainListObserver(SearchTrainListFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void onChanged(Object v) {
        switch (selector) {
        case 0: SearchTrainListFragment.onTrainNosObserved(fragment, (ArrayList) v); break;
        case 1: SearchTrainListFragment.onBooleanObserved(fragment, (Boolean) v); break;
        case 2: SearchTrainListFragment.onTrainListObserved(fragment, (List) v); break;
        case 3: SearchTrainListFragment.onStringObserved(fragment, (String) v); break;
        // Selector 4 and any unmatched value treat the emitted value as a Boolean for the
        // login-success handler.
        default: SearchTrainListFragment.onLoginSuccessObserved(fragment, (Boolean) v); break;
        }
    }
}
