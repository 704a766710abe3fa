/*
 * Feeds observed values into ArreyvoicemainFragment, with each instance bound by its index to one
 * handler and one expected type. Index 0 takes a single PelmeRixDataModel, 1 a List, 2 an Integer
 * progress value, and any other index a Boolean loading flag. The cast happens on every change, so
 * a value of another type throws ClassCastException. Because the Observer is raw, the compiler
 * cannot check this pairing.
 */
package com.britelor.yatri.ui.pelmerixModule.fragments;

import androidx.lifecycle.Observer;

import com.britelor.yatri.db.data_models.PelmeRixDataModel;

import java.util.List;

public final class PelmeRixObserver implements Observer {
    // Selects which fragment handler onChanged forwards to.
    public final int caseIndex;
    public final ArreyvoicemainFragment fragment;

    public PelmeRixObserver(ArreyvoicemainFragment arreyvoicemainFragment, int index) {
        this.caseIndex = index;
        this.fragment = arreyvoicemainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ArreyvoicemainFragment.onVoiceDataChanged(this.fragment, (PelmeRixDataModel) obj);
                return;
            case 1:
                ArreyvoicemainFragment.onVoiceListChanged(this.fragment, (List) obj);
                return;
            case 2:
                ArreyvoicemainFragment.onProgressChanged(this.fragment, (Integer) obj);
                return;
            default:
                ArreyvoicemainFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
