/*
 * Click listener for a group header in the searched routes list, forwarding the adapter, the group
 * position captured at construction and the view. Mode 0 calls onGroupNextClick; 1 and any other
 * value call onGroupPreviousClick through the shared default label.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class SearchedRoutesClickListener implements View.OnClickListener {
    
    public final int mode;
    public final SearchedRoutesExpandableAdapter adapter;
    public final int position;

    public SearchedRoutesClickListener(SearchedRoutesExpandableAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: SearchedRoutesExpandableAdapter.onGroupNextClick(adapter, position, view); return;
            default: case 1: SearchedRoutesExpandableAdapter.onGroupPreviousClick(adapter, position, view); return;
        }
    }
}
