/*
 * Binds a click on a voice list row to that row's PelmeRixDataModel and forwards both to the
 * fragment. Index 0 goes to the item play handler, 1 to the delete handler, and any other value to
 * the select handler. The model is captured at construction, so the handler gets the item the row
 * held when the listener was made, even if the list changes later.
 */
package com.britelor.yatri.ui.pelmerixModule.fragments;

import android.view.View;

import com.britelor.yatri.db.data_models.PelmeRixDataModel;

public final class PelmeRixItemClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int caseIndex;
    public final PelmeRixDataModel model;
    public final ArreyvoicemainFragment fragment;

    public PelmeRixItemClickListener(ArreyvoicemainFragment fragment, PelmeRixDataModel model, int index) {
        this.caseIndex = index;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ArreyvoicemainFragment.onItemPlayClick(this.fragment, this.model, view);
                return;
            case 1:
                ArreyvoicemainFragment.onItemDeleteClick(this.fragment, this.model, view);
                return;
            default:
                ArreyvoicemainFragment.onItemSelectClick(this.fragment, this.model, view);
                return;
        }
    }
}
