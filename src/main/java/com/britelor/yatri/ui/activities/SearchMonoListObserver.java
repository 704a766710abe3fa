/*
 * Delivers observed values to a mono train search list activity, choosing by kind between the
 * favourite-state, day-type and train-list handlers.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class SearchMonoListObserver implements Observer {
    public final int kind;
    public final SearchMonoListActivity activity;

    public SearchMonoListObserver(SearchMonoListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // Kind 0 needs a Boolean and kind 1 a List; other kinds cast to ArrayList, so a different
        // List implementation there would throw ClassCastException.
        switch (kind) {
            case 0:
                SearchMonoListActivity.onFavouriteStateChanged(activity, (Boolean) result);
                break;
            case 1:
                SearchMonoListActivity.onDayTypesLoaded(activity, (List) result);
                break;
            default:
                SearchMonoListActivity.onTrainListChanged(activity, (ArrayList) result);
        }
    }
}
