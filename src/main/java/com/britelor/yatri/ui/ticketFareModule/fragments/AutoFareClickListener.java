/*
 * Forwards a click to AutoFareFragment's static handlers along with the fragment and view. Index 0
 * handles navigation, and every other index, negative ones included, handles sharing, so only two
 * outcomes exist.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class AutoFareClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AutoFareFragment fragment;

    public AutoFareClickListener(AutoFareFragment autoFareFragment, int id) {
        caseIndex=id;
        fragment = autoFareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                AutoFareFragment.onNavigationClick(fragment, view);
                break;
            default:
                AutoFareFragment.onShareClick(fragment, view);
        }
    }
}
