/*
 * Serves the clickable views of MetroAtoBSearchFragment with one listener class: the action code
 * fixed at construction picks one of nine static handlers, each given the fragment and the clicked
 * view.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

public final class MetroAtoBClickListener implements View.OnClickListener {
    public final int action;
    public final MetroAtoBSearchFragment fragment;

    public MetroAtoBClickListener(MetroAtoBSearchFragment metroAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = metroAtoBSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0 to 4 cover the source and destination close buttons, the starting and ending
            // fields, and proceed.
            case 0:
                MetroAtoBSearchFragment.onSourceCloseClicked(this.fragment, view);
                return;
            case 1:
                MetroAtoBSearchFragment.onDestinationCloseClicked(this.fragment, view);
                return;
            case 2:
                MetroAtoBSearchFragment.onStartingFromClicked(this.fragment, view);
                return;
            case 3:
                MetroAtoBSearchFragment.onEndingFromClicked(this.fragment, view);
                return;
            case 4:
                MetroAtoBSearchFragment.onProceedClicked(this.fragment, view);
                return;
            // Codes 5, 6 and 7 select the first, second and third metro line, each through its own
            // handler rather than one handler taking a line number.
            case 5:
                MetroAtoBSearchFragment.onMetroLineOneClicked(this.fragment, view);
                return;
            case 6:
                MetroAtoBSearchFragment.onMetroLineTwoClicked(this.fragment, view);
                return;
            case 7:
                MetroAtoBSearchFragment.onMetroLineThreeClicked(this.fragment, view);
                return;
            // Codes 8 and up, and negative codes, reach the arrow-layout handler.
            default:
                MetroAtoBSearchFragment.onArrowLayoutClicked(this.fragment, view);
                return;
        }
    }
}
