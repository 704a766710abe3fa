/*
 * Click listener for the nearest station screen that passes the clicked view to the back, type
 * search or main search handler of NearestStationFragment. The selector given at construction
 * picks which.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class NearestStationClickListener implements android.view.View.OnClickListener {

    public final int selector;
    public final NearestStationFragment fragment;

    public NearestStationClickListener(NearestStationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (selector) {
            case 0: {
                NearestStationFragment.onBackClick(fragment, view);
                break;
            }
            case 1: {
                NearestStationFragment.onTypeSearchClick(fragment, view);
                break;
            }
            // Any selector other than 0 or 1 opens the main search.
            default: {
                NearestStationFragment.onSearchMainClick(fragment, view);
                break;
            }
        }
    }
}
