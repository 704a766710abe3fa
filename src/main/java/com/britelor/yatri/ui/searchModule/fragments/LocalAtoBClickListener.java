package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

/**
 * Sends clicks on the local A-to-B search screen to the fragment's static handlers. The action
 * code fixed at construction picks which one.
 */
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
            case 0:
                LocalAtoBSearchFragment.onShowLayoutClick(this.fragment, view);
                return;
            case 1:
                LocalAtoBSearchFragment.onSourceCloseClick(this.fragment, view);
                return;
            case 2:
                LocalAtoBSearchFragment.onDestinationCloseClick(this.fragment, view);
                return;
            case 3:
                LocalAtoBSearchFragment.onBackClick(this.fragment, view);
                return;
            case 4:
                LocalAtoBSearchFragment.onSwapClick(this.fragment, view);
                return;
            // Action 5 and any unlisted code reach the proceed handler.
            default:
                LocalAtoBSearchFragment.onProceedClick(this.fragment, view);
                return;
        }
    }
}
