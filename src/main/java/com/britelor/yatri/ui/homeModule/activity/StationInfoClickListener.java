/*
 * Dispatches clicks from StationInfoActivity views to one of five handlers (station map,
 * amenities, places to visit, map view and feedback), chosen by actionId.
 */
package com.britelor.yatri.ui.homeModule.activity;

import android.view.View;

// --- Click Listeners ---
public final class StationInfoClickListener implements View.OnClickListener {
    public final int actionId;
    public final StationInfoActivity activity;

    public StationInfoClickListener(StationInfoActivity stationInfoActivity, int i) {
        this.actionId = i;
        this.activity = stationInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 each have a fixed handler. Any other value reaches onFeedbackClicked, so a
        // mistyped id runs the feedback handler instead of failing.
        switch (this.actionId) {
            case 0:
                StationInfoActivity.onStationMapClicked(this.activity, view);
                return;
            case 1:
                StationInfoActivity.onAmenitiesClicked(this.activity, view);
                return;
            case 2:
                StationInfoActivity.onPlacesToVisitClicked(this.activity, view);
                return;
            case 3:
                StationInfoActivity.onMapViewClicked(this.activity, view);
                return;
            default:
                StationInfoActivity.onFeedbackClicked(this.activity, view);
                return;
        }
    }
}
