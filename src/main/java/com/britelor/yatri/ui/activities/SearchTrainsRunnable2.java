/*
 * Packages work for a train search list activity as a Runnable: loading filtered train sets,
 * refreshing the header, or running the live-location callback's success or failure refresh.
 */
package com.britelor.yatri.ui.activities;

public final class SearchTrainsRunnable2 implements Runnable {
    public final int kind;
    public final SearchTrainsListActivity activity;

    public SearchTrainsRunnable2(SearchTrainsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kinds 0 to 2 load AC, ladies and ladies three-coach trains; kind 3 updates the header
        // from the stations.
        switch (kind) {
            case 0:
                SearchTrainsListActivity.loadAcTrains(activity);
                break;
            case 1:
                SearchTrainsListActivity.loadLadiesTrains(activity);
                break;
            case 2:
                SearchTrainsListActivity.loadLadies3CoachTrains(activity);
                break;
            case 3:
                SearchTrainsListActivity.updateHeaderFromStations(activity);
                break;
            case 4:
                // Kinds 4 and above go through the callback's companion object instead of a static
                // method on the activity, but still pass the activity.
                SearchTrainsLiveLocationCallback.Companion.refreshAfterSuccessList(activity);
                break;
            default:
                SearchTrainsLiveLocationCallback.Companion.refreshAfterFail(activity);
        }
    }
}
