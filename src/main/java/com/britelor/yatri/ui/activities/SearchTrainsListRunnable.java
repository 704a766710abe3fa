/*
 * Runnable that defers one of three train list filters on SearchTrainsListActivity, chosen by
 * mode, and passes along the two lists captured at construction. The lists are held by reference,
 * so any changes made to them before run executes are what the filter sees.
 */
package com.britelor.yatri.ui.activities;

import java.util.ArrayList;

/**
 * Runs one of the activity's train list callbacks, chosen by mode.
 */
public final class SearchTrainsListRunnable implements Runnable {
    
    public final int mode;
    public final SearchTrainsListActivity activity;
    public final ArrayList items;
    public final ArrayList extraItems;

    public SearchTrainsListRunnable(SearchTrainsListActivity activity, ArrayList items,
                                    ArrayList extraItems, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
                SearchTrainsListActivity.applyAcFilter(activity, items, extraItems);
                return;
            case 1:
                SearchTrainsListActivity.applyLadiesFilter(activity, items, extraItems);
                return;
            // Any mode other than 0 or 1 applies the ladies 3-coach filter.
            default:
                SearchTrainsListActivity.applyLadies3CoachFilter(activity, items, extraItems);
                return;
        }
    }
}
