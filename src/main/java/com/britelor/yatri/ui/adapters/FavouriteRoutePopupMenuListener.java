/*
 * Popup menu listener for a favourite route row that returns whatever boolean the chosen adapter
 * handler returns, which PopupMenu treats as whether the click was consumed. Mode 0 uses
 * dispatchMenuItemClick and any other value uses dispatchMenuItemClickAlt; position and binding
 * are captured at construction and passed unchanged with the selected menu item.
 */
package com.britelor.yatri.ui.adapters;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.britelor.yatri.databinding.LayoutFavRoutesListItemBinding;

/**
 * Dispatches a popup menu item click to one of the adapter's handlers, chosen by mode.
 */
public final class FavouriteRoutePopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    
    public final int mode;
    public final FavouriteRoutesAdapter adapter;
    public final int position;
    public final LayoutFavRoutesListItemBinding binding;

    public FavouriteRoutePopupMenuListener(FavouriteRoutesAdapter adapter, int position, LayoutFavRoutesListItemBinding binding, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0: return FavouriteRoutesAdapter.dispatchMenuItemClick(adapter, position, binding, menuItem);
            default: case 1: return FavouriteRoutesAdapter.dispatchMenuItemClickAlt(adapter, position, binding, menuItem);
        }
    }
}
