/*
 * Forwards clicks to MetroFareDetailFragment's static handlers, each call receiving the fragment
 * held by this listener and the clicked view. Index 0 shares and any other index navigates up, so
 * every index value maps to one of the two.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class MetroFareDetailClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MetroFareDetailFragment fragment;

    public MetroFareDetailClickListener(MetroFareDetailFragment metroFareDetailFragment, int id) {
        caseIndex=id;
        fragment = metroFareDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                MetroFareDetailFragment.handleShareClick(fragment, view);
                break;
            default:
                MetroFareDetailFragment.handleNavigateUpClick(fragment, view);
        }
    }
}
