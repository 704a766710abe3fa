/*
 * Click listener for a favourite train row that forwards the adapter, the position fixed at
 * construction and the view to one static adapter handler. Mode 0 calls dispatchDeleteClick; every
 * other value goes to dispatchItemClick through the shared default label.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class FavouriteTrainClickListener implements View.OnClickListener {
    
    public final int mode;
    public final FavouriteTrainsAdapter adapter;
    public final int position;

    public FavouriteTrainClickListener(FavouriteTrainsAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: FavouriteTrainsAdapter.dispatchDeleteClick(adapter, position, view); return;
            default: case 1: FavouriteTrainsAdapter.dispatchItemClick(adapter, position, view); return;
        }
    }
}
