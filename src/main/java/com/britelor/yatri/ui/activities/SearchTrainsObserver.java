/*
 * Routes observed values into a train search list activity, depending on kind: a train list, a
 * favourite flag, a live train list or a type filter string.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class SearchTrainsObserver implements Observer {
    public final int kind;
    public final SearchTrainsListActivity activity;

    public SearchTrainsObserver(SearchTrainsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // Kind 0 needs an ArrayList but kind 2 only a List; kind 3 and above cast to String, so
        // the LiveData type must match the kind.
        switch (kind) {
            case 0:
                SearchTrainsListActivity.callEimForList(activity, (ArrayList) result);
                break;
            case 1:
                SearchTrainsListActivity.updateFavRouteIcon(activity, (Boolean) result);
                break;
            case 2:
                SearchTrainsListActivity.handleLiveTrainList(activity, (List) result);
                break;
            default:
                SearchTrainsListActivity.applyTypeFilter(activity, (String) result);
        }
    }
}
