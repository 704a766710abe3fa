/*
 * Click listener for a train alert row that forwards the adapter, the stored position and the view
 * to a static TrainAlertsAdapter method. Mode 0 calls onShowRouteClick; 1 and any other value call
 * onRouteButtonClick.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class TrainAlertClickListener implements View.OnClickListener {
    
    public final int mode;
    public final TrainAlertsAdapter adapter;
    public final int position;

    public TrainAlertClickListener(TrainAlertsAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: TrainAlertsAdapter.onShowRouteClick(adapter, position, view); return;
            default: case 1: TrainAlertsAdapter.onRouteButtonClick(adapter, position, view); return;
        }
    }
}
