/*
 * Click listener for parts of a favourite route list item, holding the adapter, the item's view
 * binding and its position so a handler can act on that row. Mode 0 shows the popup menu, 1 opens
 * the nudge prompt, and 2 or any other value dispatches the popup menu handler.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

import com.britelor.yatri.databinding.LayoutFavRoutesListItemBinding;

/**
 * Dispatches a click on a favourite route item to one of the adapter's handlers, chosen by mode.
 */
public final class FavouriteRouteItemClickListener implements View.OnClickListener {
    
    public final int mode;
    public final FavouriteRoutesAdapter adapter;
    public final LayoutFavRoutesListItemBinding binding;
    public final int position;

    public FavouriteRouteItemClickListener(FavouriteRoutesAdapter adapter, LayoutFavRoutesListItemBinding binding, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    // Always uses mode 1.
    public FavouriteRouteItemClickListener(FavouriteRoutesAdapter adapter, int position, LayoutFavRoutesListItemBinding binding) {
        // Takes position before binding, the reverse of the four-argument constructor, so callers
        // must pass arguments in this order.
        this.mode = 1;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: FavouriteRoutesAdapter.dispatchPopupMenuShow(adapter, binding, position, view); return;
            case 1: FavouriteRoutesAdapter.dispatchOpenNudgePrompt(adapter, position, binding, view); return;
            default: case 2: FavouriteRoutesAdapter.dispatchPopupMenu(adapter, binding, position, view); return;
        }
    }
}
