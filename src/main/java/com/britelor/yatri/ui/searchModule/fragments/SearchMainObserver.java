/*
 * Passes observed String values to SearchMainFragment: action 0 goes to observeHeaderTitle and any
 * other code to observeHeaderSubtitle, so two instances of this one class can serve the title and
 * subtitle streams.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import androidx.lifecycle.Observer;

public final class SearchMainObserver implements Observer {
    public final int action;
    public final SearchMainFragment fragment;

    public SearchMainObserver(SearchMainFragment searchMainFragment, int action) {
        this.action = action;
        this.fragment = searchMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SearchMainFragment.observeHeaderTitle(this.fragment, (String) obj);
                return;
            default:
                SearchMainFragment.observeHeaderSubtitle(this.fragment, (String) obj);
                return;
        }
    }
}
