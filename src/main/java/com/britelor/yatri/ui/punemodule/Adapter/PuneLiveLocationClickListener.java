/*
 * Routes clicks from a train list row to PuneLiveLocationListAdapter, passing the row binder
 * captured at construction along with the clicked view.
 */
package com.britelor.yatri.ui.punemodule.Adapter;

import android.view.View;

import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

public final class PuneLiveLocationClickListener implements View.OnClickListener {

    public final PuneLiveLocationListAdapter adapter;
    public final ItemSearchTrainsListBinder binder;
    public final int caseIndex;

    public PuneLiveLocationClickListener(PuneLiveLocationListAdapter adapter, ItemSearchTrainsListBinder binder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.binder = binder;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 forwards to forwardTrainClick; any other index, such as 1, forwards to
        // forwardNextRakeClick.
        switch (caseIndex) {
            case 0:
                PuneLiveLocationListAdapter.forwardTrainClick(this.adapter, this.binder, v);
                break;
            default:
                PuneLiveLocationListAdapter.forwardNextRakeClick(this.adapter, this.binder, v);
                break;
        }
    }
}
