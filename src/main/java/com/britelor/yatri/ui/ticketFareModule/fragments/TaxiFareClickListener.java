/*
 * Forwards clicks to TaxiFareFragment's static handlers with the stored fragment and the clicked
 * view. Index 0 handles back, and any other index, negative or above 1, handles sharing.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class TaxiFareClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final TaxiFareFragment fragment;

    public TaxiFareClickListener(TaxiFareFragment taxiFareFragment, int id) {
        caseIndex=id;
        fragment = taxiFareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                TaxiFareFragment.handleBackClick(fragment, view);
                break;
            default:
                TaxiFareFragment.handleShareClick(fragment, view);
        }
    }
}
