/*
 * Routes clicks on a rail maps screen to one of three handlers, selected by the kind stored with
 * the activity at construction.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class RailMapsClickListener implements View.OnClickListener {
    public final int kind;
    public final RailMapsActivity activity;

    public RailMapsClickListener(RailMapsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 calls the Mumbai rail handler and kind 1 the station map handler; every other
        // value calls the feedback handler.
        switch (kind) {
            case 0:
                RailMapsActivity.onMumbaiRailClick(activity, v);
                break;
            case 1:
                RailMapsActivity.onRailwayStationMapClick(activity, v);
                break;
            default:
                RailMapsActivity.onFeedbackClick(activity, v);
        }
    }
}
