/*
 * Routes clicks to six static MonoFareFragment handlers, picked by the index given at
 * construction. These cover back navigation, clearing source or destination, tapping either
 * selector, and proceeding. Each handler receives the fragment and the clicked view.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class MonoFareClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MonoFareFragment fragment;

    public MonoFareClickListener(MonoFareFragment monoFareFragment, int id) {
        caseIndex=id;
        fragment = monoFareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                MonoFareFragment.handleBackNavigationClick(fragment, view);
                break;
            case 1:
                MonoFareFragment.handleSourceCloseClick(fragment, view);
                break;
            case 2:
                MonoFareFragment.handleDestinationCloseClick(fragment, view);
                break;
            case 3:
                MonoFareFragment.handleSourceSelectTapped(fragment, view);
                break;
            case 4:
                MonoFareFragment.handleDestinationSelectTapped(fragment, view);
                break;
            // Index 5 and any value outside 0 to 4 reach the proceed handler.
            default:
                MonoFareFragment.handleProceedClick(fragment, view);
        }
    }
}
