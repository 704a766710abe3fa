/*
 * Routes clicks to one of four static BusFareFragment handlers, picked by the index set in the
 * constructor, and hands each the fragment and the clicked view.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class BusFareClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BusFareFragment fragment;

    public BusFareClickListener(BusFareFragment busFareFragment, int id) {
        caseIndex=id;
        fragment = busFareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                BusFareFragment.onNavigationClicked(fragment, view);
                break;
            case 1:
                BusFareFragment.onShareClicked(fragment, view);
                break;
            case 2:
                BusFareFragment.onStudentPassClicked(fragment, view);
                break;
            // Index 3 and any unlisted value reach the magic pass handler.
            default:
                BusFareFragment.onMagicPassClicked(fragment, view);
        }
    }
}
