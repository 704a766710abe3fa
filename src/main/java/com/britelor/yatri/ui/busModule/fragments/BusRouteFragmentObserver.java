/*
 * Forwards each LiveData update to a BusRouteFragment handler picked by actionId: 0 for reversed
 * route data, anything else for route data.
 */
package com.britelor.yatri.ui.busModule.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

// Observer for BusRouteFragment
public final class BusRouteFragmentObserver implements Observer {
    public final int actionId;
    public final BusRouteFragment fragment;

    public BusRouteFragmentObserver(BusRouteFragment busRouteFragment, int i) {
        this.actionId = i;
        this.fragment = busRouteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                // The observed LiveData must emit a List; any other value throws
                // ClassCastException at this cast.
                BusRouteFragment.onReversedRouteDataLoaded(this.fragment, (List) obj);
                return;
            default:
                BusRouteFragment.onRouteDataLoaded(this.fragment, (List) obj);
                return;
        }
    }
}
