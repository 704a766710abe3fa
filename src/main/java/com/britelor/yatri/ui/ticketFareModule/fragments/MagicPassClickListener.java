/*
 * Forwards clicks to MagicPassFragment's static handlers with the owning fragment and the view.
 * Index 0 goes back, while any other index, not only 1, triggers sharing.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class MagicPassClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MagicPassFragment fragment;

    public MagicPassClickListener(MagicPassFragment magicPassFragment, int id) {
        caseIndex=id;
        fragment = magicPassFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                MagicPassFragment.onBackClicked(fragment, view);
                break;
            default:
                MagicPassFragment.onShareClicked(fragment, view);
        }
    }
}
