/*
 * Dispatches a click to one of five BusSearchFromAtoBFragment handlers, selected by the actionId
 * fixed when the listener is created, so each control needs its own instance with its own id.
 */
package com.britelor.yatri.ui.busModule.fragments;

import android.view.View;

// View.OnClickListener for BusSearchFromAtoBFragment
public final class BusSearchFromAtoBClickListener implements View.OnClickListener {
    public final int actionId;
    public final BusSearchFromAtoBFragment fragment;

    public BusSearchFromAtoBClickListener(BusSearchFromAtoBFragment busSearchFromAtoBFragment, int i) {
        this.actionId = i;
        this.fragment = busSearchFromAtoBFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 map to the source field, destination field, source close and destination
        // close handlers. Every other value, not just 4, runs the search handler.
        switch (this.actionId) {
            case 0:
                BusSearchFromAtoBFragment.onSourceFieldClicked(this.fragment, view);
                return;
            case 1:
                BusSearchFromAtoBFragment.onDestFieldClicked(this.fragment, view);
                return;
            case 2:
                BusSearchFromAtoBFragment.onSourceCloseClicked(this.fragment, view);
                return;
            case 3:
                BusSearchFromAtoBFragment.onDestCloseClicked(this.fragment, view);
                return;
            default:
                BusSearchFromAtoBFragment.onSearchButtonClicked(this.fragment, view);
                return;
        }
    }
}
