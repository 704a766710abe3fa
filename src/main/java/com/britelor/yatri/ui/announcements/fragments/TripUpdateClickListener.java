/*
 * Routes clicks on the trip update screen to the fragment's static handlers by the stored index: 0
 * goes to back, 1 to filter, and any other value to refresh. One class serves all three buttons,
 * and each instance is bound to a single handler for its whole life.
 */
package com.britelor.yatri.ui.announcements.fragments;

import android.view.View;

public final class TripUpdateClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int caseIndex;
    public final TripUpdateFragment fragment;

    public TripUpdateClickListener(TripUpdateFragment tripUpdateFragment, int index) {
        this.caseIndex = index;
        this.fragment = tripUpdateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TripUpdateFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                TripUpdateFragment.onFilterClick(this.fragment, view);
                return;
            default:
                TripUpdateFragment.onRefreshClick(this.fragment, view);
                return;
        }
    }
}
