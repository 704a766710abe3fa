/*
 * Passes LiveData updates into a train A-to-B routes activity's handlers for favourite results,
 * recent announcements and live locations.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.LiveLocationsResponse;

import java.util.List;

public final class SearchTrainAtoBObserver implements Observer {
    public final int kind;
    public final SearchTrainAtoBRoutesActivity activity;

    public SearchTrainAtoBObserver(SearchTrainAtoBRoutesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // Kind 0 expects a Boolean, kind 1 a List, and any other value a LiveLocationsResponse; a
        // mismatch throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                SearchTrainAtoBRoutesActivity.onFavouriteRouteAdded(activity, (Boolean) result);
                break;
            case 1:
                SearchTrainAtoBRoutesActivity.onRecentAnnouncement(activity, (List) result);
                break;
            default:
                SearchTrainAtoBRoutesActivity.onLiveResponse(activity, (LiveLocationsResponse) result);
        }
    }
}
