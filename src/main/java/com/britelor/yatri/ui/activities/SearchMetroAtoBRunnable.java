/*
 * Runs one step of a metro A-to-B search activity when executed: fetching search results, or
 * resolving the start or end station id.
 */
package com.britelor.yatri.ui.activities;

public final class SearchMetroAtoBRunnable implements Runnable {
    public final int kind;
    public final SearchMetroTrainListAtoBActivity activity;

    public SearchMetroAtoBRunnable(SearchMetroTrainListAtoBActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kind 0 fetches results and kind 1 resolves the start station; 2 and any other value
        // resolve the end station.
        switch (kind) {
            case 0:
                SearchMetroTrainListAtoBActivity.fetchSearchResults(activity);
                break;
            case 1:
                SearchMetroTrainListAtoBActivity.resolveStartStationId(activity);
                break;
            default:
                SearchMetroTrainListAtoBActivity.resolveEndStationId(activity);
        }
    }
}
