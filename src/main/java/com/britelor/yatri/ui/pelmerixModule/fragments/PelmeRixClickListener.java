/*
 * Maps clicks on the voice screen's controls to static handlers of ArreyvoicemainFragment by the
 * index given at creation: 0 is back, 1 record, 2 stop, 3 play, and every other value submit. Each
 * button gets its own instance. The fragment reference is fixed, so the fragment stays reachable
 * as long as the listener is held.
 */
package com.britelor.yatri.ui.pelmerixModule.fragments;

import android.view.View;

public final class PelmeRixClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int caseIndex;
    public final ArreyvoicemainFragment fragment;

    public PelmeRixClickListener(ArreyvoicemainFragment arreyvoicemainFragment, int index) {
        this.caseIndex = index;
        this.fragment = arreyvoicemainFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ArreyvoicemainFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ArreyvoicemainFragment.onRecordClick(this.fragment, view);
                return;
            case 2:
                ArreyvoicemainFragment.onStopClick(this.fragment, view);
                return;
            case 3:
                ArreyvoicemainFragment.onPlayClick(this.fragment, view);
                return;
            default:
                ArreyvoicemainFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
