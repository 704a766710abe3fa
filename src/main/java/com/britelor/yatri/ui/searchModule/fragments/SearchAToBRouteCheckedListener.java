/*
 * Routes a compound button's checked-state change to one of two static handlers on the A-to-B
 * route fragment, chosen by an int fixed at construction. Selector 0 goes to the start-at handler;
 * every other value, negative ones included, goes to the reach-at handler.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.widget.CompoundButton;

/** Forwards checked-state changes to the fragment handler picked by the selector. */
public final class SearchAToBRouteCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final SearchTrainAToBRouteFragment fragment;
    public SearchAToBRouteCheckedListener(SearchTrainAToBRouteFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }
    @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (selector) {
        case 0: SearchTrainAToBRouteFragment.onStartAtCheckedChanged(fragment, button, isChecked); break;
        default: SearchTrainAToBRouteFragment.onReachAtCheckedChanged(fragment, button, isChecked); break;
        }
    }
}
