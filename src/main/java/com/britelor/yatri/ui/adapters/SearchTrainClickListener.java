/*
 * Click listener for a row in the train search results that passes the adapter, the row's binder
 * and the view to a static SearchTrainListAdapter method. Mode 0 calls onItemClick, while 1 and
 * every other value call onNextRakeClick because default shares that branch.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class SearchTrainClickListener implements View.OnClickListener {
    
    public final int mode;
    public final SearchTrainListAdapter adapter;
    public final ItemSearchTrainsListBinder binder;

    public SearchTrainClickListener(SearchTrainListAdapter adapter, ItemSearchTrainsListBinder binder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.binder = binder;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: SearchTrainListAdapter.onItemClick(adapter, binder, view); return;
            default: case 1: SearchTrainListAdapter.onNextRakeClick(adapter, binder, view); return;
        }
    }
}
