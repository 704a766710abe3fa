/*
 * Defers one of two station actions on the local-amenities station picker: loading line stations
 * for a name, or filtering the station list by text. The kind is never passed in; the constructor
 * sets it, so the call site controls the action by the order of its arguments.
 */
package com.britelor.yatri.ui.activities;

public final class StationSelectRunnable implements Runnable {

    public final int kind;
    public final LocalAmenitiesSelectStationActivity activity;
    public final String stationName;

    // The argument order picks which action runs.
    public StationSelectRunnable(LocalAmenitiesSelectStationActivity activity, String stationName) {
        // Kind 0 runs loadLineStations with the stored name.
        this.kind = 0;
        this.activity = activity;
        this.stationName = stationName;
    }

    /**
     * Kind 1 falls to the default branch and filters by the stored text.
     */
    public StationSelectRunnable(String stationName, LocalAmenitiesSelectStationActivity activity) {
        this.kind = 1;
        this.stationName = stationName;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocalAmenitiesSelectStationActivity.loadLineStations(this.activity, this.stationName);
                break;
            default:
                // Here the string comes before the activity, matching the target's own parameter
                // order.
                LocalAmenitiesSelectStationActivity$initObserver$2.filterStationsByText(this.stationName, this.activity);
                break;
        }
    }
}
