/*
 * Dispatches clicks on MonoAtoBSearchFragment to six static handlers chosen by the action code set
 * at construction, each given the fragment and the clicked view.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

public final class MonoAtoBClickListener implements View.OnClickListener {
    public final int action;
    public final MonoAtoBSearchFragment fragment;

    public MonoAtoBClickListener(MonoAtoBSearchFragment monoAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = monoAtoBSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0 to 4 map to back, source close, destination close, source field and
            // destination field; any other code proceeds.
            case 0:
                MonoAtoBSearchFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                MonoAtoBSearchFragment.onSourceCloseClick(this.fragment, view);
                return;
            case 2:
                MonoAtoBSearchFragment.onDestinationCloseClick(this.fragment, view);
                return;
            case 3:
                MonoAtoBSearchFragment.onSourceFieldTapped(this.fragment, view);
                return;
            case 4:
                MonoAtoBSearchFragment.onDestinationFieldTapped(this.fragment, view);
                return;
            // Negative codes also land here and proceed.
            default:
                MonoAtoBSearchFragment.onProceedClick(this.fragment, view);
                return;
        }
    }
}
