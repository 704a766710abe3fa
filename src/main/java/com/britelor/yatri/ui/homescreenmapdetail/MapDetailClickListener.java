/*
 * Click listener for the map detail view that sends each click to one of four
 * MapDetailUsingMapViewFragment relay methods, chosen by the selector.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

import android.view.View;

public final class MapDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final MapDetailUsingMapViewFragment fragment;

    public MapDetailClickListener(MapDetailUsingMapViewFragment mapDetailUsingMapViewFragment, int i) {
        this.selector = i;
        this.fragment = mapDetailUsingMapViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 2 maps to the fifth-click relay, and any value from 3 up or below 0 maps to the
        // sixth. The selector therefore does not match the ordinal in the relay's name.
        switch (this.selector) {
            case 0:
                MapDetailUsingMapViewFragment.relayCreateViewFirstClick(this.fragment, view);
                return;
            case 1:
                MapDetailUsingMapViewFragment.relayCreateViewSecondClick(this.fragment, view);
                return;
            case 2:
                MapDetailUsingMapViewFragment.relayCreateViewFifthClick(this.fragment, view);
                return;
            default:
                MapDetailUsingMapViewFragment.relayCreateViewSixthClick(this.fragment, view);
                return;
        }
    }
}
