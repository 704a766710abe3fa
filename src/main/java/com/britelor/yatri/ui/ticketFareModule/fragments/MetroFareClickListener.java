/*
 * Routes clicks on the metro fare fragment through one listener class, with the constructor's
 * index picking one of nine static MetroFareFragment handlers. These cover clearing and tapping
 * source and destination, proceeding, choosing among three lines, and going back. Each handler
 * receives the fragment and the clicked view, and the listener keeps no state beyond its two final
 * fields.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class MetroFareClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MetroFareFragment fragment;

    public MetroFareClickListener(MetroFareFragment metroFareFragment, int id) {
        caseIndex=id;
        fragment = metroFareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                MetroFareFragment.onSourceCloseClick(fragment, view);
                break;
            case 1:
                MetroFareFragment.onDestinationCloseClick(fragment, view);
                break;
            case 2:
                MetroFareFragment.onSourceTapped(fragment, view);
                break;
            case 3:
                MetroFareFragment.onDestinationTapped(fragment, view);
                break;
            case 4:
                MetroFareFragment.onProceedClick(fragment, view);
                break;
            case 5:
                MetroFareFragment.onLineOneClick(fragment, view);
                break;
            case 6:
                MetroFareFragment.onLineTwoClick(fragment, view);
                break;
            case 7:
                MetroFareFragment.onLineThreeClick(fragment, view);
                break;
            // Index 8 and any value outside 0 to 7 go back.
            default:
                MetroFareFragment.onBackClick(fragment, view);
        }
    }
}
