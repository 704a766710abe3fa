/*
 * Sends clicks on LocalAtoBSearchFragment to its instance methods, chosen by the action code given
 * at construction.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

public final class LocalAtoBClickListener implements View.OnClickListener {
    public final int action;
    public final LocalAtoBSearchFragment fragment;

    public LocalAtoBClickListener(LocalAtoBSearchFragment localAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = localAtoBSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0 to 2 call methods that take no view, so the clicked view is dropped for
            // them; codes 3, 4 and the default pass it on.
            case 0:
                this.fragment.showLayout();
                return;
            case 1:
                this.fragment.clickOnSourceClose();
                return;
            case 2:
                this.fragment.clickOnDestintionClose();
                return;
            case 3:
                this.fragment.selectSourceClick(view);
                return;
            case 4:
                this.fragment.selectDestinationClick(view);
                return;
            // Any code outside 0 to 4 starts a search.
            default:
                this.fragment.onSearchClicked(view);
                return;
        }
    }
}
