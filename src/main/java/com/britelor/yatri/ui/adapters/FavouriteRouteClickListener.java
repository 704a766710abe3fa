/*
 * Click listener for a favourite route row that passes the adapter, the row position captured at
 * construction and the view to one of two static adapter handlers. Mode 0 calls dispatchClick;
 * every other value, not only 1, falls through the default label to dispatchItemClick.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class FavouriteRouteClickListener implements View.OnClickListener {
    
    public final int mode;
    public final FavouriteRoutesAdapter adapter;
    public final int position;

    public FavouriteRouteClickListener(FavouriteRoutesAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: FavouriteRoutesAdapter.dispatchClick(adapter, position, view); return;
            default: case 1: FavouriteRoutesAdapter.dispatchItemClick(adapter, position, view); return;
        }
    }
}
