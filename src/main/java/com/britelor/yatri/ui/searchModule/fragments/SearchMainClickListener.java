/*
 * Routes clicks on SearchMainFragment to static handlers: action 0 for back, 1 for the search tab
 * and any other code for the history tab; the fragment and the code are fixed at construction and
 * the clicked view is passed through.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

public final class SearchMainClickListener implements View.OnClickListener {
    public final int action;
    public final SearchMainFragment fragment;

    public SearchMainClickListener(SearchMainFragment searchMainFragment, int action) {
        this.action = action;
        this.fragment = searchMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchMainFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                SearchMainFragment.onSearchTabClick(this.fragment, view);
                return;
            default:
                SearchMainFragment.onHistoryTabClick(this.fragment, view);
                return;
        }
    }
}
