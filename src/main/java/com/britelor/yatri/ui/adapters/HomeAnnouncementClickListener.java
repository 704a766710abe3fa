/*
 * Click listener for home screen announcement items that forwards the adapter, the item's binder
 * and the clicked view to a static HomeAnnouncementAdapter method. Mode 0 calls onViewMoreClicked;
 * 1 and any other value call onItemClicked, since default shares that case.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class HomeAnnouncementClickListener implements View.OnClickListener {
    
    public final int mode;
    public final HomeAnnouncementAdapter adapter;
    public final ItemAnnouncementsBinder binder;

    public HomeAnnouncementClickListener(HomeAnnouncementAdapter adapter, ItemAnnouncementsBinder binder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.binder = binder;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: HomeAnnouncementAdapter.onViewMoreClicked(adapter, binder, view); return;
            default: case 1: HomeAnnouncementAdapter.onItemClicked(adapter, binder, view); return;
        }
    }
}
