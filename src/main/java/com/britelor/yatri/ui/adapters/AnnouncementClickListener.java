/*
 * Click listener for announcement rows that hands the adapter, the row's binder and the clicked
 * view to one of four adapter methods picked by mode. Modes 0 to 2 are matched exactly; every
 * other value runs invokeClickHolder2, so an out-of-range mode still triggers a handler rather
 * than being ignored.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class AnnouncementClickListener implements View.OnClickListener {
    
    public final int mode;
    public final AnnouncementsAdapter adapter;
    public final ItemAnnouncementsBinder binder;

    public AnnouncementClickListener(AnnouncementsAdapter adapter, ItemAnnouncementsBinder binder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.binder = binder;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: adapter.invokeViewMoreHolder1(adapter, binder, view); return;
            case 1: adapter.invokeClickHolder1(adapter, binder, view); return;
            case 2: adapter.invokeViewMoreHolder2(adapter, binder, view); return;
            default: adapter.invokeClickHolder2(adapter, binder, view); return;
        }
    }
}
