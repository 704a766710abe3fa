/*
 * Joins a click on a train row to SearchReturnTrainListAdapter by keeping the adapter and that
 * row's ItemSearchTrainsListBinder. Action 0 goes to onItemClick and every other code to
 * onDetailsClick, each given the adapter, the binder and the clicked view.
 */
package com.britelor.yatri.ui.searchModule.adapter;

import android.view.View;

import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

public final class SearchReturnTrainClickListener implements View.OnClickListener {
    public final int action;
    public final SearchReturnTrainListAdapter adapter;
    /**
     * Passed with every click so the static handler can tell which row the click came from.
     */
    public final ItemSearchTrainsListBinder binder;

    public SearchReturnTrainClickListener(SearchReturnTrainListAdapter searchReturnTrainListAdapter, ItemSearchTrainsListBinder itemSearchTrainsListBinder, int action) {
        this.action = action;
        this.adapter = searchReturnTrainListAdapter;
        this.binder = itemSearchTrainsListBinder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchReturnTrainListAdapter.onItemClick(this.adapter, this.binder, view);
                return;
            default:
                SearchReturnTrainListAdapter.onDetailsClick(this.adapter, this.binder, view);
                return;
        }
    }
}
