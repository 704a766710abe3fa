/*
 * Serves every button on BusAtoBSearchFragment with one listener class: the action code chosen at
 * construction selects one of seven static handlers, each given the fragment and the clicked view.
 * Codes 0 to 5 map to back, source close, destination close, swap, proceed and bus-number search;
 * any other code opens the bus-stop search.
 */
package com.britelor.yatri.ui.searchModule.fragments;

import android.view.View;

public final class BusAtoBClickListener implements View.OnClickListener {
    public final int action;
    public final BusAtoBSearchFragment fragment;

    public BusAtoBClickListener(BusAtoBSearchFragment busAtoBSearchFragment, int action) {
        this.action = action;
        this.fragment = busAtoBSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BusAtoBSearchFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                BusAtoBSearchFragment.onSourceCloseClick(this.fragment, view);
                return;
            case 2:
                BusAtoBSearchFragment.onDestinationCloseClick(this.fragment, view);
                return;
            case 3:
                BusAtoBSearchFragment.onSwapClick(this.fragment, view);
                return;
            case 4:
                BusAtoBSearchFragment.onProceedClick(this.fragment, view);
                return;
            case 5:
                BusAtoBSearchFragment.onBusNumberSearchClick(this.fragment, view);
                return;
            // Codes 6 and up, and negative codes, all arrive here.
            default:
                BusAtoBSearchFragment.onBusStopSearchClick(this.fragment, view);
                return;
        }
    }
}
