/*
 * Delivers observed data to the trip update fragment, with the index choosing both the handler and
 * the cast. Indices 0 and 1 treat the value as an ArrayList, for trip updates or stations, and any
 * other index treats it as an error String. A value whose type does not match the index throws
 * ClassCastException.
 */
package com.britelor.yatri.ui.announcements.fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class TripUpdateObserver implements Observer {
    // Selects which fragment handler onChanged forwards to.
    public final int caseIndex;
    public final TripUpdateFragment fragment;

    public TripUpdateObserver(TripUpdateFragment tripUpdateFragment, int index) {
        this.caseIndex = index;
        this.fragment = tripUpdateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TripUpdateFragment.onTripUpdatesChanged(this.fragment, (ArrayList) obj);
                return;
            case 1:
                TripUpdateFragment.onStationsChanged(this.fragment, (ArrayList) obj);
                return;
            default:
                TripUpdateFragment.onErrorChanged(this.fragment, (String) obj);
                return;
        }
    }
}
