/*
 * Forwards clicks to StudentPassFragment's static handlers, handing over the fragment and the
 * view. Index 0 goes back and every other index shares, so a listener built with an unexpected
 * index still shares.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments;

import android.view.View;

public final class StudentPassClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final StudentPassFragment fragment;

    public StudentPassClickListener(StudentPassFragment studentPassFragment, int id) {
        caseIndex=id;
        fragment = studentPassFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                StudentPassFragment.onBackClicked(fragment, view);
                break;
            default:
                StudentPassFragment.onShareClicked(fragment, view);
        }
    }
}
