/*
 * Forwards clicks to MonoFareDetailFragment's static handlers, passing the stored fragment and the
 * clicked view. Index 0 goes back and every other index shares from the view, so no index value is
 * left unhandled.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class MonoFareDetailClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MonoFareDetailFragment fragment;

    public MonoFareDetailClickListener(MonoFareDetailFragment monoFareDetailFragment, int id) {
        caseIndex=id;
        fragment = monoFareDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                MonoFareDetailFragment.onBackClicked(fragment, view);
                break;
            default:
                MonoFareDetailFragment.shareFromView(fragment, view);
        }
    }
}
