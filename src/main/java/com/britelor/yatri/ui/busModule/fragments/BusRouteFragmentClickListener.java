/*
 * Routes a view click to one of two BusRouteFragment handlers, chosen by the actionId fixed at
 * construction, so one class can serve several buttons.
 */
package com.britelor.yatri.ui.busModule.fragments;

import android.view.View;

// View.OnClickListener for BusRouteFragment
public final class BusRouteFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final BusRouteFragment fragment;

    public BusRouteFragmentClickListener(BusRouteFragment busRouteFragment, int i) {
        this.actionId = i;
        this.fragment = busRouteFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the reverse handler; any other value, negatives included, goes to the
        // back handler.
        switch (this.actionId) {
            case 0:
                BusRouteFragment.onReverseClick(this.fragment, view);
                return;
            default:
                BusRouteFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
